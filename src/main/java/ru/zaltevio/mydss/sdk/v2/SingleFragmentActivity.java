/*
 * Sets up the activity's view from the single-fragment layout binding, themes its root with the
 * core appearance when one is present, and routes the fragment helpers to the base class with
 * R.id.fragment_container as the container.
 */
package ru.zaltevio.mydss.sdk.v2;

import androidx.fragment.app.Fragment;

import ru.zaltevio.mydss.sdk.v2.databinding.DsssdkActivitySingleFragmentBinding;

/**
 * Базовый класс для реализации Activity, показывающей фрагменты в контейнере
 * {@code R.id.fragment_container}.
 *
 * @param <VIEW_MODEL> Класс ViewModel данного Activity. View Model должна быть
 *                    унаследована от {@link BaseViewModel}.
 */
public abstract class SingleFragmentActivity<VIEW_MODEL extends BaseViewModel>
        extends BaseDSSActivity<DsssdkActivitySingleFragmentBinding, VIEW_MODEL> {
    public Fragment getCurrentFragment() {
        return getCurrentFragment(R.id.fragment_container);
    }

    @Override
    public void onCreateDSSActivity() {
        binding = DsssdkActivitySingleFragmentBinding.inflate(
                getLayoutInflater()
        );

        // With no appearance from the core, the layout keeps its default styling.
        Appearance appearance = _MyDssCore.getAppearance();
        if (appearance != null) {
            appearance.applyTheme(
                    binding.rootLayout,
                    appearance.views.main
            );
        }

        // The root is attached only after theming, so the themed views are the ones shown.
        setContentView(binding.getRoot());
    }

    public void removeCurrentFragment() {
        removeCurrentFragment(R.id.fragment_container);
    }

    public void showFragment(__ui_fragments_DSSFragment<?, ?> fragment) {
        showFragment(fragment, R.id.fragment_container, true);
    }

    /**
     * Differs from showFragment only in passing false as the last argument to the base
     * showFragment.
     */
    public void showFragmentAboveExisting(__ui_fragments_DSSFragment<?, ?> fragment) {
        showFragment(fragment, R.id.fragment_container, false);
    }
}
