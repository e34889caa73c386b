// Stand-in for kotlin.collections.EmptyList (both spellings: INSTANCE from Java, instance from Kotlin, where it is a
// List<Nothing> and so fits any list type).
package unnamed

object EmptyList : AbstractList<Nothing>(), RandomAccess, java.io.Serializable {
    override val size: Int
        get() = 0

    override fun get(index: Int): Nothing =
        throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")

    override fun toString(): String = "[]"

    @JvmStatic
    val instance: List<Nothing>
        get() = this
}
