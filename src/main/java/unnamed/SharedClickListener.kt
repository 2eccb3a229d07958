/*
 * One click listener shared by many screens: kind selects the action and fixes the type that
 * target must have, so a mismatched pair throws ClassCastException on the first click. Kinds 0 to
 * 9 each have their own branch, and every other value falls through to the last branch.
 */
package unnamed

import android.view.View

class SharedClickListener(
    val kind: Int,
    val target: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Kind 0 starts the job named "CalculationViewModel_apply" with
                // ApplyCalculationErrorHandler as its error handler.
                val fragment = target as CalculationFragment
                val viewModel = fragment.viewModel
                viewModel.launchJob(
                    "CalculationViewModel_apply",
                    ApplyCalculationAction(viewModel, null),
                    ApplyCalculationErrorHandler
                )
            }

            1 -> {
                val fragment = target as NewBuildingDetailFragment
                fragment.viewModel.actionEvent.call()
            }

            2 -> {
                val holder = target as NewBuildingSnippetViewHolder
                val item = holder.item
                // A holder whose item is still null ignores the click.
                if (item != null) {
                    holder.onItemClick(item)
                }
            }

            3 -> {
                val controller = target as DraftFacilitiesController
                val viewModel = controller.viewModel
                // The clicked view's tag must hold a FacilityType.
                val type = view.tag as FacilityType
                val facilities = viewModel.facilities.value
                // Flip the flag of the tapped facility
                val updated = if (facilities != null) {
                    // Ordinals 0 to 7 map to the eight flags in declaration order; "!= true" turns
                    // a null or false flag into true and true into false, so gas null becomes true
                    // and true becomes false.
                    when (type.ordinal) {
                        0 -> facilities.copy(electricity = facilities.electricity != true)
                        1 -> facilities.copy(gas = facilities.gas != true)
                        2 -> facilities.copy(water = facilities.water != true)
                        3 -> facilities.copy(sewerage = facilities.sewerage != true)
                        4 -> facilities.copy(heating = facilities.heating != true)
                        5 -> facilities.copy(bathhouse = facilities.bathhouse != true)
                        6 -> facilities.copy(garage = facilities.garage != true)
                        7 -> facilities.copy(pool = facilities.pool != true)
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    // With no facilities loaded, saveFacilities still runs, receiving null.
                    null
                }
                viewModel.execute(viewModel.interactor.repository.saveFacilities(updated))
            }

            4 -> {
                val controller = target as PrepaidDraftController
                // The clicked view's tag must hold an Int.
                val value = view.tag as Int
                val viewModel = controller.viewModel
                // The selection is stored on the view model before it is saved, the event is
                // posted and the controller is updated.
                viewModel.selectedCommission = value
                viewModel.execute(viewModel.interactor.repository.saveCommission(value))
                viewModel.commissionSelectedEvent.postValue(true)
                controller.selectCommission(value)
            }

            5 -> {
                val dialog = target as VerifyEmailDialog
                val viewModel = dialog.viewModel
                val session = viewModel.session
                // Without a session the click does nothing; otherwise the email is resent for that
                // session's id.
                if (session != null) {
                    val useCase = viewModel.resendUseCase
                    val sessionId = session.sessionId
                    viewModel.subscribeSingle(
                        useCase.repository.resendEmail(sessionId),
                        ResendEmailSuccessHandler(viewModel),
                        ResendEmailErrorHandler
                    )
                }
            }

            6 -> {
                val fragment = target as ProfileAuthorizedFragment
                // The three false flags and the result tag are passed to the router exactly as
                // written.
                fragment.viewModel.router.navigate(
                    ChangePasswordScreen(),
                    false,
                    false,
                    false,
                    "AuthorizedProfileViewModel_result_tag_pass"
                )
            }

            7 -> {
                val fragment = target as PersonalDataFragment
                fragment.viewModel.actionEvent.call()
            }

            8 -> {
                val fragment = target as RenovationRequestedFragment
                fragment.onButtonClick()
            }

            9 -> {
                val fragment = target as DealProtectionLandingFragment
                fragment.viewModel.onActionClick()
            }

            else -> {
                val fragment = target as ShowFileFragment
                fragment.requireActivity().onBackPressed()
            }
        }
    }
}
