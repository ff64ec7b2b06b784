/*
 * Another name for ItemChildClickListener; both names denote the same interface.
 */
package listener

typealias OnItemChildClickListener<T> = ItemChildClickListener<T>
