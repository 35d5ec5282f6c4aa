package presenter

/**
 * Hands a callback the presenter of the screen it reports to.
 */
class PresenterHolder(val presenter: Any?)
