/*
 * Holds seven untyped fields whose meaning depends on which of three constructors built the
 * object. With the first constructor it acts as a property delegate. getValue passes the stored
 * value through an optional transform. setValue runs a before-set callback, stores the result and
 * then calls a change listener with the old and new values. The second constructor prepares a
 * tooltip view and its window layout parameters from a Context. The third stores six
 * collaborators.
 */
package m

import jp.co.dallano.koshiki.R
import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import app.dispatch.Q_2

class x1_2 : p9.d_2<Any?, Any?> {
    @JvmField
    var d: Any?
    @JvmField
    val e: Any?
    @JvmField
    val f: Any?
    @JvmField
    val g: Any?
    @JvmField
    val a: Any?
    @JvmField
    val b: Any?
    @JvmField
    val c: Any?

    constructor(
        initialValue: Number?,
        beforeSetPredicate: m9.b_2 = R8.a_2.l,
        changeListener: m9.b_2?
    ) {
        val before = R8.b_2(0, beforeSetPredicate)
        val after = R8.b_2(1, changeListener)
        val transform = F9.k_2(null, 1)
        a = before
        b = after
        c = transform
        // d is the only mutable field and holds the delegate's current value; setValue replaces
        // it.
        d = initialValue
        e = beforeSetPredicate
        f = changeListener
        g = null
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: t9.v_2<*>): Any? {
        // If c is null or the transform yields null, the raw stored value d is returned unchanged.
        val res = c as m9.c_2<Any?, Any?, Any?>?
        val value = res?.invoke(property, d) ?: d
        return value
    }

    @Suppress("UNCHECKED_CAST")
    override fun setValue(thisRef: Any?, property: t9.v_2<*>, value: Any?) {
        // The before-set callback may replace the new value or reject it by returning null
        val v = a as m9.d_2<Any?, Any?, Any?, Any?>
        val newValue = v.invoke(property, d, value) ?: return
        // Equal values are compared with equals and skipped, so the listener fires only on a real
        // change, e.g. setting 5 while 5 is stored does nothing.
        if (d == newValue) return
        val old = d
        // d is updated before the listener runs, so the listener already sees the new value in the
        // field.
        d = newValue
        (b as m9.d_2<Any?, Any?, Any?, Any?>).invoke(property, old, newValue)
    }

    constructor(context: Context) {
        val wlp = WindowManager.LayoutParams()
        d = wlp
        e = Rect()
        f = IntArray(2)
        g = IntArray(2)
        a = context
        // The layout is inflated without a parent, and c is then looked up inside this view, so b
        // must be assigned first.
        b = LayoutInflater.from(context).inflate(R.layout.abc_tooltip, null)
        c = (b as View).findViewById<View>(R.id.message) as TextView
        // The window title is the class's simple name, "x1_2".
        wlp.setTitle(x1_2::class.java.simpleName)
        wlp.packageName = context.packageName
        wlp.type = 1002
        wlp.width = -2
        wlp.height = -2
        wlp.format = -3
        wlp.windowAnimations = R.style.Animation_AppCompat_Tooltip
        wlp.flags = 24
    }

    constructor(
        context: l1.g_2,
        state: l1.g_2,
        action: l1.g_2,
        middleware: l1.g_2,
        dispatcher: i1.z_2,
        scope: i1.C_2
    ) {
        // g is built with a reference to this object before the other fields are assigned.
        g = C1.g_2.a(150, Q_2(this, 7))
        a = context
        b = state
        c = action
        d = middleware
        e = dispatcher
        f = scope
    }
}
