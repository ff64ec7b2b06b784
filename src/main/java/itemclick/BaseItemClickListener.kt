/*
 * Another name for listener.ItemChildClickListener; both names denote the same interface.
 */
package itemclick

typealias BaseItemClickListener<T> = listener.ItemChildClickListener<T>
