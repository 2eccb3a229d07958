/*
 * Base class for view factories whose optional hooks each take an event Observable and return a
 * Disposable. Every hook returns null unless a subclass overrides it.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

abstract class BaseElementFactory {

    val items = ArrayList<Any>()

    open fun createHeaderView(event: Observable<*>): Disposable? = null

    open fun createFooterView(event: Observable<*>): Disposable? = null

    open fun createOverlayView(event: Observable<*>): Disposable? = null

    open fun createEmptyView(event: Observable<*>): Disposable? = null

    open fun createLoadingView(event: Observable<*>): Disposable? = null
}
