/*
 * Handles clicks for several screens through one listener class, with type choosing the branch.
 * target and argument are untyped and are cast inside each branch. The creator must therefore pair
 * each type with matching objects, or a ClassCastException is thrown at click time rather than at
 * construction. Any type other than 0, 1 or 2 falls through to the chat branch.
 */
package ru.zaltevio.mydss.sdk.v2

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.CheckedTextView
import ru.m2.squaremeter.filters.flat.parking.domain.entity.ParkingFilter
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCount
import ru.m2.squaremeter.filters.roomcount.presentation.ui.RoomCountFilterView
import unnamed.ChatController
import unnamed.ChatMessages
import unnamed.FilterParkingDialogFragment
import unnamed.Parking

// Общий обработчик кликов: type выбирает, какой из сценариев выполнить
class ClickHandler(
    val type: Int,
    val target: Any?,
    val argument: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // Клик по документу в списке: анимация и показ меню документа
                val adapter = target as DSSDocumentsAdapter
                val document = argument as DSSOperation.DSSDocument
                // The animation is loaded with the adapter's context. The menu is then anchored to
                // the clicked view, and the adapter's fragment must be a DSSOperationFragment.
                view.startAnimation(AnimationUtils.loadAnimation(adapter.context, R.anim.nothing))
                (adapter.fragment as DSSOperationFragment).showDocumentMenu(document, view)
            }
            1 -> {
                // Выбор количества комнат
                val filterView = target as RoomCountFilterView
                val button = argument as CheckedTextView
                // The room count comes from the button's tag, so each room button must be tagged
                // with a RoomCount.
                filterView.viewModel.onRoomCountClick(button.tag as RoomCount)
            }
            2 -> {
                // Переключение вида парковки в фильтре
                val fragment = target as FilterParkingDialogFragment
                val button = argument as CheckedTextView
                val viewModel = fragment.viewModel
                val parking = button.tag as Parking
                val filterState = viewModel.parkingFilter
                // Throws NullPointerException if the parking filter holds no value yet.
                val filter = filterState.value!!
                // Toggles one parking type. If parkings holds only A, tapping A leaves an empty
                // filter, and tapping B gives A and B.
                val updated = if (filter.parkings.contains(parking)) {
                    ParkingFilter(filter.parkings - parking)
                } else {
                    ParkingFilter(filter.parkings + parking)
                }
                // The toggled filter is written back as a new ParkingFilter. The old one is never
                // modified.
                filterState.value = updated
            }
            else -> {
                // Клик по элементу чата
                val holder = target as ChatController.MessageHolder
                // The item is passed to the holder unchanged, and the holder decides what the
                // click does.
                val chatItem = argument as ChatMessages.Item
                holder.onItemClick(chatItem)
            }
        }
    }
}
