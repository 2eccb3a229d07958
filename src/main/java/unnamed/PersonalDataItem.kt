package unnamed

/**
 * The "fill in your personal data" row that heads the requested-renovation list (RenovationRequestedObserver puts it
 * first; PersonalDataAdapterDelegate shows it). It carries no data, so one instance serves every list.
 */
object PersonalDataItem
