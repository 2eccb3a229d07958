/*
 * Bottom sheet dialog base whose theme argument is first resolved by AttrResolver.
 */
package unnamed

import android.content.Context

abstract class BaseBottomSheetDialog(context: Context, theme: Int) :
    com.google.android.material.bottomsheet.BottomSheetDialog(context, AttrResolver.resolveAttr(theme))
