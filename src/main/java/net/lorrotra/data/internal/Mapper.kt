package net.lorrotra.data.internal

/**
 * Turns an S into a T. A mapper is itself a function, so it can be passed wherever (S) -> T is
 * expected.
 */
abstract class Mapper<S, T> : (S) -> T {

    abstract fun transform(s: S): T

    override fun invoke(s: S): T = transform(s)

    fun transformNullable(s: S?): T? = s?.let(::transform)

    /**
     * A null list gives an empty one, and null items are skipped.
     */
    fun transformList(items: Collection<S?>?): List<T> =
        items.orEmpty().mapNotNull { item -> item?.let(::transform) }

    fun asListMapper(): Mapper<List<S>, List<T>> = build { transformList(it) }

    companion object {
        /**
         * The block gets the source both as receiver and as its parameter.
         */
        fun <S, T> build(block: S.(S) -> T): Mapper<S, T> = object : Mapper<S, T>() {
            override fun transform(s: S): T = s.block(s)
        }
    }
}
