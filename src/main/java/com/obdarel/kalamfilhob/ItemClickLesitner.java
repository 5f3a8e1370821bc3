/*
 * Click callback GridAdapter gives its holders, receiving the clicked view and its position.
 */
package com.obdarel.kalamfilhob;

import android.view.View;

public interface ItemClickLesitner
{
    void onClickItem(View v, int pos);
}
