/*
 * Backs a form input that holds a borrower's children. It mirrors the stored ChildrenInput into
 * list items, opens a dialog to add a child, and sends edits back through the base class's submit
 * as a ChildrenInput. The state starts as a single AddChild item, and observing the stored data
 * starts only when the input becomes visible.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.m2.squaremeter.mortgage.application.form.presentation.model.UiChild

class ChildrenListInputViewModel(
	borrowerId: String,
	calculationId: String,
	private val resourceProvider: ResourceProvider,
	getHiddenInputsNamesUseCase: ConfigHolder2,
	private val borrowerSource: BorrowerSource,
	updateBorrowerInputsUseCase: SuggestionLoader,
	val router: Router
) : BaseFormInputViewModel<ChildrenInput, List<ChildrenListItem>>(
	ChildrenInput::class.java.simpleName,
	borrowerId,
	calculationId,
	FormInputState(listOf(ChildrenListItem.AddChild), null, "", true),
	updateBorrowerInputsUseCase,
	getHiddenInputsNamesUseCase
) {
	override fun onVisibilityChanged(visible: Boolean) {
		if (!visible) return
		// First collector: on each distinct ChildrenInput it trims the current value to its Child
		// items, dropping AddChild.
		borrowerSource.observeBorrowers(borrowerId)
			.flowOn(ServiceLocator2.instance.ioDispatcher())
			.map { borrower -> borrower.find { input -> input is ChildrenInput } as? ChildrenInput }
			.filterNotNull()
			.distinctUntilChanged()
			.onEach { setState({ withValue(value.filterIsInstance<ChildrenListItem.Child>()) }, false) }
			.launchIn(viewModelScope)

		// Second collector: turns each stored child into a UiChild with a 1-based title, so index
		// 0 gets number 1, and passes the list to ChildrenListObserverCoroutine.update.
		borrowerSource.observeBorrowers(borrowerId)
			.flowOn(ServiceLocator2.instance.ioDispatcher())
			.map { borrower -> borrower.find { input -> input is ChildrenInput } as? ChildrenInput }
			.filterNotNull()
			.distinctUntilChanged()
			.map { input ->
				input.children.mapIndexed { index, child ->
					UiChild(
						name = resourceProvider.getFormattedString(R.string.input_add_children_title, index + 1),
						birthDate = formatDate(child.birthDate),
						disabled = child.disability
					)
				}
			}
			.onEach { uiChildren ->
				ChildrenListObserverCoroutine(this@ChildrenListInputViewModel).update(
					uiChildren.map { ChildrenListItem.Child(it) }
				)
			}
			.launchIn(viewModelScope)
	}

	/**
	 * The deleted child leaves the list; the rest are submitted as they are.
	 */
	fun onChildDeleteClicked(child: UiChild) {
		// Removal goes by equality, so every UiChild equal to the clicked one is dropped, not just
		// the first.
		mapChildren(collectChildren().filterNot { it == child })
	}

	/**
	 * Reads only the Child items of the current state and skips AddChild.
	 */
	fun collectChildren(): List<UiChild> = currentState().value
		.filterIsInstance<ChildrenListItem.Child>()
		.map { it.child }

	/**
	 * With no child given, the dialog is prefilled with the next number (three children give title
	 * 4) and the ZERO date; the result comes back under the resultTag.
	 */
	fun addChild(child: UiChild? = null) {
		router.navigate(
			screen = AddChildDialogScreen(
				child ?: UiChild(
					name = resourceProvider.getFormattedString(
						R.string.input_add_children_title,
						collectChildren().size + 1
					),
					birthDate = formatDate(LocalDate2.ZERO),
					disabled = false
				)
			), resultTag = "ChildrenListInputViewModel_result_tag_add_child"
		)
	}

	fun mapChildren(children: List<UiChild>) {
		// Non-digit characters are stripped from each dot-separated part and empty parts are
		// dropped, so "12..2015" counts as two numbers.
		val uiChildUpdate = children.map { child ->
			ChildInfo(
				// "day.month.year" or "month.year" (the latter falls on the 15th); anything else is ZERO
				birthDate = child.birthDate.split(".")
					.map { date -> date.filter { it.isDigit() } }
					.filter { it.isNotEmpty() }
					.map { it.toInt() }
					.let { date ->
						when (date.size) {
							// Two numbers are read as month.year, so "03.2015" gives year 2015,
							// month 3, day 15.
							2 -> LocalDate2(
								year = date[1],
								month = date[0],
								day = 15
							)
							// Three numbers are read as day.month.year, so "07.03.2015" gives day
							// 7, month 3, year 2015.
							3 -> LocalDate2(
								year = date[2],
								month = date[1],
								day = date[0]
							)
							else -> null
						}
					}
					?: LocalDate2.ZERO,
				disability = child.disabled
			)
		}
		submit(ChildrenInput(uiChildUpdate))
	}
}
