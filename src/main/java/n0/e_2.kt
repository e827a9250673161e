package n0

class e_2(initialExtras: c_2 = a_2.b) : c_2() {

    init {
        // Start with a copy of the given extras
        a.putAll(initialExtras.a)
    }

    /**
     * Null means either no entry or a stored null.
     */
    override fun a(key: b_2): Any? {
        return a[key]
    }

    fun b(key: b_2, value: Any?) {
        a[key] = value
    }
}
