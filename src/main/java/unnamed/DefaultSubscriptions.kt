package unnamed

/**
 * The subscriptions of the Play store shelf (PlayShelf): the app sells none, so every shelf shares
 * this one empty value.
 */
data object DefaultSubscriptions
