package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class StoriesLayoutIds {

    public static final int fragment_stories = R.layout.fragment_stories;
    public static final int pausable_progress = R.layout.pausable_progress;
    public static final int view_realtor_onboarding_card = R.layout.view_realtor_onboarding_card;
    public static final int view_realtor_onboarding_docs = R.layout.view_realtor_onboarding_docs;
    public static final int view_realtor_onboarding_intro = R.layout.view_realtor_onboarding_intro;
    public static final int view_realtor_onboarding_notifications = R.layout.view_realtor_onboarding_notifications;
    public static final int view_realtor_onboarding_subscription = R.layout.view_realtor_onboarding_subscription;
}
