/*
 * Deep-copies a Serializable object by writing it to an in-memory byte stream and reading it back,
 * so the copy shares no objects with the original through its serialized fields.
 */
package com.example.denebtraining.utils

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

object CloningObjectUtil {

    fun <T : Serializable> deepCopy (originalObject: T?): T? {
        // Null input skips serialization and returns null.
        originalObject?.let {
            val bos = ByteArrayOutputStream()
            val oos = ObjectOutputStream(bos)
            // Throws NotSerializableException if any reachable non-transient field holds a
            // non-Serializable object.
            oos.writeObject(originalObject)
            oos.close()
            val bais = ByteArrayInputStream(bos.toByteArray())
            val ois = ObjectInputStream(bais)
            // readObject returns Any and T is erased at runtime, so this cast is unchecked.
            @Suppress("UNCHECKED_CAST")
            return ois.readObject() as T
        }
        return null
    }
}
