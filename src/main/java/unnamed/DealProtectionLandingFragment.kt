/*
 * Shows the deal protection landing screen. Rich texts are built lazily from string resources,
 * remote config prices and bullet, heading and link spans. They are packed into
 * DealProtectionLandingData, which the ViewModel factory receives, and the view model's item list
 * is then drawn in a RecyclerView through a multi-delegate adapter. onViewCreated first forwards
 * two navigation results into the view model. It then builds the adapter, observes the view
 * model's item and type states, and wires the toolbar and three action buttons to view model
 * calls. isActive undoes the tab router change made in onViewCreated, sends an empty result and
 * exits.
 */
package unnamed

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.inSpans
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.m2.squaremeter.navigation.findTabRouter
import ru.m2.squaremeter.navigation.getNavigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.services.databinding.FragmentDealProtectionLandingBinding

/**
 * The init block injects dependencies when the fragment is constructed, so remoteConfig is filled
 * before any lazy text reads it. All texts call requireContext, so they may only be read while the
 * fragment is attached.
 */
internal class DealProtectionLandingFragment :
    Fragment(LayoutResources.fragment_deal_protection_landing),
    ActiveStateSource {

    /**
     * Assigned in onViewCreated, so reading it before the first view is created throws
     * UninitializedPropertyAccessException. Each view recreation replaces it with a fresh adapter,
     * which the new RecyclerView then receives.
     */
    internal lateinit var bulletAdapter: DelegateAdapter2

    /**
     * Read only by servicePriceText, which takes its two price values from it by key.
     */
    @Inject
    lateinit var remoteConfig: FlatNameHolder

    /**
     * Built at most once per fragment instance because of lazy. Reading it while the fragment is
     * detached throws from requireContext.
     */
    private val payAttentionText by lazy {
        val context = requireContext()
        SpannableStringBuilder().apply {
            inSpans(TextAppearanceSpan(context, TextAppearanceResources.BodyMB)) {
                append(context.getString(StringResources.deal_protection_pay_attention))
            }
            // Two break calls separate the BodyMB heading from its description, the same double
            // spacing checkPropertyText puts between bullets.
            appendLineBreak(8)
            appendLineBreak(8)
            append(context.getString(StringResources.deal_protection_pay_attention_description))
        }
    }

    /**
     * The tab_use_1_call resource is paired with a clickable LinkSpan, whose click goes to
     * CallCenterClickHandler(this), and a bold StyleSpan. formatResourceSpans receives both spans
     * together with the tab_use_1 resource. The viewModel factory casts this result to
     * SpannableString and puts it first in the use steps.
     */
    private val useStepsText by lazy {
        resources.formatResourceSpans(
            StringResources.deal_protection_tab_use_1,
            StringResources.deal_protection_tab_use_1_call to listOf(
                LinkSpan(
                    requireContext(),
                    CallCenterClickHandler(this)
                ),
                StyleSpan(Typeface.BOLD)
            )
        )
    }

    private val checkPropertyText by lazy {
        // The list order is the display order, and each id becomes one bullet paragraph.
        val stringIds = listOf(
            StringResources.deal_protection_check_property_text_1,
            StringResources.deal_protection_check_property_text_2,
            StringResources.deal_protection_check_property_text_3,
            StringResources.deal_protection_check_property_text_4,
            StringResources.deal_protection_check_property_text_5
        )
        val context = requireContext()
        SpannableStringBuilder().apply {
            // Each entry is fetched by index, so adding a text means adding its id to the list and
            // nothing else.
            for (index in stringIds.indices) {
                // Breaks go before every entry except the first, so the text has no trailing
                // break. For five ids that gives four double separators, which is eight
                // appendLineBreak calls.
                if (index != 0) {
                    appendLineBreak(8)
                    appendLineBreak(8)
                }
                // The gap and colour are paired and then destructured. Every bullet in this
                // fragment uses a 12 dp gap, the control_1b colour and a 3 dp radius, and each is
                // recomputed for each bullet.
                dpToPx(12).let { offset ->
                    ContextCompat.getColor(context, ColorResources.control_1b).let { color ->
                        offset to color
                    }
                }.also { (gapWidth, color) ->
                    dpToPx(3).let { radius ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            // BulletSpan's constructor with a radius exists only from API 28 (P),
                            // so the radius can be set only there.
                            BulletSpan(gapWidth, color, radius)
                        } else {
                            // Below API 28 the platform's default bullet radius is used, so
                            // bullets look slightly different on older devices.
                            BulletSpan(gapWidth, color)
                        }.let { bulletSpan ->
                            inSpans(bulletSpan) {
                                // inSpans covers only the text appended inside the block.
                                // BulletSpan is a paragraph span, so the break calls are what keep
                                // each bullet on its own paragraph.
                                append(context.getString(stringIds[index]))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Two bullets, one with the private realtor price and one with the agency price. Each price is
     * read from remoteConfig when this lazy text is first built, so later config changes do not
     * reach an already built text.
     */
    private val servicePriceText by lazy {
        val context = requireContext()
        SpannableStringBuilder().apply {
            dpToPx(12).let { offset ->
                ContextCompat.getColor(context, ColorResources.control_1b).let { color ->
                    offset to color
                }
            }.also { (gapWidth, color) ->
                dpToPx(3).let { radius ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        BulletSpan(gapWidth, color, radius)
                    } else {
                        BulletSpan(gapWidth, color)
                    }.let { bulletSpan ->
                        inSpans(bulletSpan) {
                            // The config value fills the resource's format argument before
                            // htmlToSpanned runs, so styling applies to the combined string.
                            val text = context.getString(
                                StringResources.deal_protection_services_price_text_1,
                                remoteConfig.flatName.getString("Deal_protection_service_price_for_private_realtor")
                            )
                            // htmlToSpanned turns markup in the formatted string into spans. The
                            // result sits inside the bullet span, so the inner styling and the
                            // bullet apply together.
                            append(context.htmlToSpanned(text))
                        }
                    }
                }
            }
            // The double break matches checkPropertyText's spacing between bullets.
            appendLineBreak(8)
            appendLineBreak(8)
            dpToPx(12).let { offset ->
                ContextCompat.getColor(context, ColorResources.control_1b).let { color ->
                    offset to color
                }
            }.also { (gapWidth, color) ->
                dpToPx(3).let { radius ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        BulletSpan(gapWidth, color, radius)
                    } else {
                        BulletSpan(gapWidth, color)
                    }.let { bulletSpan ->
                        inSpans(bulletSpan) {
                            // Same steps as the first bullet, but with the agency resource and its
                            // own config key.
                            val text = context.getString(
                                StringResources.deal_protection_services_price_text_2,
                                remoteConfig.flatName.getString("Deal_protection_service_price_for_agency")
                            )
                            append(context.htmlToSpanned(text))
                        }
                    }
                }
            }
        }
    }

    /**
     * BodyMB headings, plain paragraphs and bullet groups alternate here. Unlike
     * checkPropertyText, entries are separated by a single appendLineBreak(8).
     */
    private val faqTwoText by lazy {
        val context = requireContext()
        // answer_1 is a heading and answer_2 to answer_4 are bullets. answer_5 and answer_7 are
        // headings, each followed by a plain paragraph (6 and 8). answer_9 is a heading followed
        // by bullets 10 to 12.
        SpannableStringBuilder().apply {
            inSpans(TextAppearanceSpan(context, TextAppearanceResources.BodyMB)) {
                append(context.getString(StringResources.deal_protection_faq_2_answer_1))
            }
            // The break must come before each bullet so that the bullet span starts a new
            // paragraph instead of taking in the heading.
            appendLineBreak(8)
            dpToPx(12).let { offset ->
                ContextCompat.getColor(context, ColorResources.control_1b).let { color ->
                    offset to color
                }
            }.also { (gapWidth, color) ->
                dpToPx(3).let { radius ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        BulletSpan(gapWidth, color, radius)
                    } else {
                        BulletSpan(gapWidth, color)
                    }.let { bulletSpan ->
                        inSpans(bulletSpan) {
                            append(context.getString(StringResources.deal_protection_faq_2_answer_2))
                        }
                    }
                }
            }
            appendLineBreak(8)
            dpToPx(12).let { offset ->
                ContextCompat.getColor(context, ColorResources.control_1b).let { color ->
                    offset to color
                }
            }.also { (gapWidth, color) ->
                dpToPx(3).let { radius ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        BulletSpan(gapWidth, color, radius)
                    } else {
                        BulletSpan(gapWidth, color)
                    }.let { bulletSpan ->
                        inSpans(bulletSpan) {
                            append(context.getString(StringResources.deal_protection_faq_2_answer_3))
                        }
                    }
                }
            }
            appendLineBreak(8)
            dpToPx(12).let { offset ->
                ContextCompat.getColor(context, ColorResources.control_1b).let { color ->
                    offset to color
                }
            }.also { (gapWidth, color) ->
                dpToPx(3).let { radius ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        BulletSpan(gapWidth, color, radius)
                    } else {
                        BulletSpan(gapWidth, color)
                    }.let { bulletSpan ->
                        inSpans(bulletSpan) {
                            append(context.getString(StringResources.deal_protection_faq_2_answer_4))
                        }
                    }
                }
            }
            appendLineBreak(8)
            // Between headings the text switches from bullets to plain paragraphs: each heading is
            // followed by unstyled body text.
            inSpans(TextAppearanceSpan(context, TextAppearanceResources.BodyMB)) {
                append(context.getString(StringResources.deal_protection_faq_2_answer_5))
            }
            appendLineBreak(8)
            append(context.getString(StringResources.deal_protection_faq_2_answer_6))
            appendLineBreak(8)
            inSpans(TextAppearanceSpan(context, TextAppearanceResources.BodyMB)) {
                append(context.getString(StringResources.deal_protection_faq_2_answer_7))
            }
            appendLineBreak(8)
            append(context.getString(StringResources.deal_protection_faq_2_answer_8))
            appendLineBreak(8)
            inSpans(TextAppearanceSpan(context, TextAppearanceResources.BodyMB)) {
                append(context.getString(StringResources.deal_protection_faq_2_answer_9))
            }
            appendLineBreak(8)
            // The last group of three bullets ends the text with no trailing break.
            dpToPx(12).let { offset ->
                ContextCompat.getColor(context, ColorResources.control_1b).let { color ->
                    offset to color
                }
            }.also { (gapWidth, color) ->
                dpToPx(3).let { radius ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        BulletSpan(gapWidth, color, radius)
                    } else {
                        BulletSpan(gapWidth, color)
                    }.let { bulletSpan ->
                        inSpans(bulletSpan) {
                            append(context.getString(StringResources.deal_protection_faq_2_answer_10))
                        }
                    }
                }
            }
            appendLineBreak(8)
            dpToPx(12).let { offset ->
                ContextCompat.getColor(context, ColorResources.control_1b).let { color ->
                    offset to color
                }
            }.also { (gapWidth, color) ->
                dpToPx(3).let { radius ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        BulletSpan(gapWidth, color, radius)
                    } else {
                        BulletSpan(gapWidth, color)
                    }.let { bulletSpan ->
                        inSpans(bulletSpan) {
                            append(context.getString(StringResources.deal_protection_faq_2_answer_11))
                        }
                    }
                }
            }
            appendLineBreak(8)
            dpToPx(12).let { offset ->
                ContextCompat.getColor(context, ColorResources.control_1b).let { color ->
                    offset to color
                }
            }.also { (gapWidth, color) ->
                dpToPx(3).let { radius ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        BulletSpan(gapWidth, color, radius)
                    } else {
                        BulletSpan(gapWidth, color)
                    }.let { bulletSpan ->
                        inSpans(bulletSpan) {
                            append(context.getString(StringResources.deal_protection_faq_2_answer_12))
                        }
                    }
                }
            }
        }
    }

    /**
     * Six bullets, answer_1 to answer_6, separated by single breaks, with no heading.
     */
    private val faqFiveText by lazy {
        val context = requireContext()
        SpannableStringBuilder().apply {
            dpToPx(12).let { offset ->
                ContextCompat.getColor(context, ColorResources.control_1b).let { color ->
                    offset to color
                }
            }.also { (gapWidth, color) ->
                dpToPx(3).let { radius ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        BulletSpan(gapWidth, color, radius)
                    } else {
                        BulletSpan(gapWidth, color)
                    }.let { bulletSpan ->
                        inSpans(bulletSpan) {
                            append(context.getString(StringResources.deal_protection_faq_5_answer_1))
                        }
                    }
                }
            }
            // Single breaks here match faqTwoText's spacing, not the double spacing of
            // checkPropertyText.
            appendLineBreak(8)
            dpToPx(12).let { offset ->
                ContextCompat.getColor(context, ColorResources.control_1b).let { color ->
                    offset to color
                }
            }.also { (gapWidth, color) ->
                dpToPx(3).let { radius ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        BulletSpan(gapWidth, color, radius)
                    } else {
                        BulletSpan(gapWidth, color)
                    }.let { bulletSpan ->
                        inSpans(bulletSpan) {
                            append(context.getString(StringResources.deal_protection_faq_5_answer_2))
                        }
                    }
                }
            }
            appendLineBreak(8)
            dpToPx(12).let { offset ->
                ContextCompat.getColor(context, ColorResources.control_1b).let { color ->
                    offset to color
                }
            }.also { (gapWidth, color) ->
                dpToPx(3).let { radius ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        BulletSpan(gapWidth, color, radius)
                    } else {
                        BulletSpan(gapWidth, color)
                    }.let { bulletSpan ->
                        inSpans(bulletSpan) {
                            append(context.getString(StringResources.deal_protection_faq_5_answer_3))
                        }
                    }
                }
            }
            appendLineBreak(8)
            dpToPx(12).let { offset ->
                ContextCompat.getColor(context, ColorResources.control_1b).let { color ->
                    offset to color
                }
            }.also { (gapWidth, color) ->
                dpToPx(3).let { radius ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        BulletSpan(gapWidth, color, radius)
                    } else {
                        BulletSpan(gapWidth, color)
                    }.let { bulletSpan ->
                        inSpans(bulletSpan) {
                            append(context.getString(StringResources.deal_protection_faq_5_answer_4))
                        }
                    }
                }
            }
            appendLineBreak(8)
            dpToPx(12).let { offset ->
                ContextCompat.getColor(context, ColorResources.control_1b).let { color ->
                    offset to color
                }
            }.also { (gapWidth, color) ->
                dpToPx(3).let { radius ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        BulletSpan(gapWidth, color, radius)
                    } else {
                        BulletSpan(gapWidth, color)
                    }.let { bulletSpan ->
                        inSpans(bulletSpan) {
                            append(context.getString(StringResources.deal_protection_faq_5_answer_5))
                        }
                    }
                }
            }
            appendLineBreak(8)
            // The sixth and last bullet has no break after it.
            dpToPx(12).let { offset ->
                ContextCompat.getColor(context, ColorResources.control_1b).let { color ->
                    offset to color
                }
            }.also { (gapWidth, color) ->
                dpToPx(3).let { radius ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        BulletSpan(gapWidth, color, radius)
                    } else {
                        BulletSpan(gapWidth, color)
                    }.let { bulletSpan ->
                        inSpans(bulletSpan) {
                            append(context.getString(StringResources.deal_protection_faq_5_answer_6))
                        }
                    }
                }
            }
        }
    }

    val viewModel: DealProtectionLandingViewModel by viewModels {
        // Arguments are positional, so their order must match DealProtectionLandingData; the two
        // nulls fill slots for which no text is built here. The factory runs only when this
        // fragment's ViewModel store has no instance yet, so these texts are built once and reused
        // after configuration changes. useStepsText is inserted at index 0 so it comes before the
        // array steps. toMutableList is required because map returns a read-only List. The cast
        // holds because formatResourceSpans returns a SpannableString.
        CallMeDialogViewModelFactory3(
            DealProtectionLandingData(
                payAttentionText,
                checkPropertyText,
                servicePriceText,
                null,
                null,
                faqTwoText,
                faqFiveText,
                requireContext().resources.getStringArray(ArrayResources.deal_protection_how_it_works_get)
                    .map { SpannableString(it) },
                requireContext().resources.getStringArray(ArrayResources.deal_protection_how_it_works_use)
                    .map { SpannableString(it) }.toMutableList()
                    .apply { add(0, useStepsText as SpannableString) },
            ),
            requireNavigator(),
            getNavigationResultTag(),
        )
    }

    /**
     * The delegate binds to the fragment's view, so it may be read only between onViewCreated and
     * the view's destruction.
     */
    internal val binding by viewBinding<FragmentDealProtectionLandingBinding>()

    init {
        // This runs on every construction, including when the FragmentManager restores the
        // fragment, so the component must already be available by then.
        ServicesComponentHolder.component().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The first access to viewModel runs the factory, which reads every lazy text. The
        // fragment is attached here, so requireContext succeeds.
        with(viewModel) {
            // Each key forwards the received result: the sign-in's and the call-me dialog's.
            bindSavedStateHandle(router, "DealProtectionViewModel_result_tag") { tag ->
                sendResultTag(tag)
            }
            bindSavedStateHandle(router, "DealProtectionViewModel_result_tag_call_me") { result ->
                sendCallMeResultTag(result)
            }
        }
        // The adapter is assigned before the observers below are registered. LiveData dispatches
        // to a viewLifecycleOwner observer only once the view lifecycle reaches STARTED, so the
        // adapter exists by then.
        bulletAdapter = DelegateAdapter2(
            LandingBannerDelegate(),
            LandingHeaderAdapterDelegate(),
            LandingImageAdapter(),
            NumberedInfoAdapterDelegate(),
            FormattedTextAdapterDelegate(),
            BubbleAnswerAdapter(ToggleItemLambda(this)),
            LandingCallAdapterDelegate(CallCenterDialAction(this)),
            LandingSpaceAdapterDelegate(),
            BigInfoWithImageLandingItemDelegate(),
            LandingBadgeAdapter(),
            TabsWithNumericInfoAdapter(),
            ExpandableBannerAdapterDelegate(),
        )
        // Observers tied to viewLifecycleOwner are removed when the view is destroyed, so
        // recreating the view from the back stack does not stack duplicate observers.
        viewModel.itemsState.observe(viewLifecycleOwner, ItemsObserver(this))
        // typeState gets its own observer, separate from the item list.
        viewModel.typeState.observe(viewLifecycleOwner, DealProtectionStateObserver(this))

        // contentBinding and binding are the same object; the alias is used for the views set up
        // after the toolbar block.
        val contentBinding = binding
        with(binding) {
            // inflateMenu adds items every time it is called. A recreated view has a fresh
            // toolbar, so the share item is not duplicated.
            toolbar.inflateMenu(MenuResources.share_button_menu)
            with(toolbar) {
                val menuItemShare = ResourceIds.menu_item_share
                // The id is read once, outside the listener.
                setOnMenuItemClickListener(ShareMenuItemListener(menuItemShare, this@DealProtectionLandingFragment))
                setNavigationOnClickListener {
                    // Navigation icon clicks go to backToExist, not to the exit path in isActive.
                    viewModel.backToExist()
                }
                // The icon is set in code, so it replaces whatever the layout declares for the
                // toolbar.
                navigationIcon = ContextCompat.getDrawable(requireContext(), DrawableResources.ic_arrow_left)
            }
        }
        contentBinding.recyclerView.adapter = bulletAdapter
        contentBinding.dealProtectionStartConsultationButton.setOnClickListener {
            // The chat_write_us text is passed to openCallMeDialogFragment. That dialog's result
            // comes back through the _call_me key bound above.
            viewModel.openCallMeDialogFragment(requireContext().getString(StringResources.chat_write_us))
        }
        contentBinding.dealProtectionStartDealButton.setOnClickListener {
            // The sign-in result comes back through the DealProtectionViewModel_result_tag key
            // bound above.
            viewModel.openSignFragment()
        }
        contentBinding.dealProtectionStartBuyButton.setOnClickListener {
            // Unlike the other two buttons, no result key is bound for this one in this fragment.
            viewModel.openOfferServices()
        }
        // requireArguments throws if the fragment has no arguments bundle. A missing flag reads as
        // false, so nothing is closed, and if findTabRouter returns null the call is skipped.
        if (requireArguments().getBoolean("shouldHideBottomNavigation")) findTabRouter()?.close()
    }

    override fun isActive(): Boolean {
        // The flag check matches onViewCreated, so the reset happens only when that method closed
        // the tab router.
        if (requireArguments().getBoolean("shouldHideBottomNavigation")) {
            findTabRouter()?.reset()
        }
        // Hands an empty result back to the caller before leaving the screen
        with(viewModel) {
            // router and resultTag belong to the view model. The result is sent before exit is
            // called.
            router.sendResult(resultTag, BackResult())
            router.exit()
        }
        // The return value is true on every path.
        return true
    }
}
