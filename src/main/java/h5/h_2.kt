@file:JvmName("h_2")

package h5

/** Shared result for collections without elements. */
@JvmField
val a: Array<Any?> = arrayOfNulls<Any>(0)

/**
 * Copies the elements into a new array. The size is only a hint: the iterator may yield fewer
 * elements, or more. An empty collection returns the shared array a.
 */
public fun a(collection: Collection<*>): Array<Any?> {
  val thisCollection = collection
  val size = thisCollection.size
  if (size == 0) return a

  val it = thisCollection.iterator()
  if (!it.hasNext()) return a
  var result = arrayOfNulls<Any>(size)
  var i = 0
  while (true) {
    result[i++] = it.next()
    if (i >= result.size) {
      // check if there are more elements expected
      if (!it.hasNext()) return result
      // grow by about half, capped just below the maximum array size
      var newSize = (i * 3 + 1).ushr(1)
      if (newSize <= i) {
        if (i >= 2147483645) throw OutOfMemoryError()
        newSize = 2147483645
      }
      result = result.copyOf(newSize)
    }
    // Trims the array when the iterator yields fewer elements than size.
    if (!it.hasNext()) return result.copyOf(i)
  }
}

/**
 * Fills array when the elements fit, otherwise a new array of the same component type. When array
 * is reused and has room left, a null follows the last element.
 */
public fun b(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
  val thisCollection = collection
  val size = thisCollection.size
  if (size == 0) {
    if (array.isNotEmpty()) {
      array[0] = null
    }
    return array
  }

  val it = thisCollection.iterator()
  if (!it.hasNext()) {
    if (array.isNotEmpty()) {
      array[0] = null
    }
    return array
  }

  @Suppress("UNCHECKED_CAST")
  var result: Array<Any?> = when {
    size <= array.size -> array
    else -> java.lang.reflect.Array.newInstance(array.javaClass.componentType!!, size) as Array<Any?>
  }
  var i = 0
  while (true) {
    result[i++] = it.next()
    if (i >= result.size) {
      // check if there are more elements expected
      if (!it.hasNext()) return result
      // grow by about half, capped just below the maximum array size
      var newSize = (i * 3 + 1).ushr(1)
      if (newSize <= i) {
        if (i >= 2147483645) throw OutOfMemoryError()
        newSize = 2147483645
      }
      val tmp = result.copyOf(newSize)
      result = tmp
    } else if (!it.hasNext()) {
      // The caller's array is never trimmed. The null after the last element marks where the
      // elements end.
      if (result === array) {
        array[i] = null  // null-terminate
      } else {
        result = result.copyOf(i)
      }
      return result
    }
  }
}
