package page.state

/**
 * What a list page shows in place of an empty list.
 */
class PageStateConfig(var emptyLayoutId: Int = 0)
