// Stands in for kotlinx-serialization's SerialDescriptor under the name JsonLiteralSerializer declares (a
// descriptor the serializer owns); PrimitiveDescriptor is the one kind made here.
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package app.core

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

interface SerialDescriptorBase : SerialDescriptor

/** kotlinx PrimitiveSerialDescriptor(name, STRING) under the decompiled name. */
class PrimitiveDescriptor(name: String) : SerialDescriptorBase,
    SerialDescriptor by PrimitiveSerialDescriptor(name, PrimitiveKind.STRING)

/** DescriptorFactory.primitive(name): the string primitive descriptor of a JSON element serializer. */
object DescriptorFactory {
    @JvmStatic
    fun primitive(name: String): PrimitiveDescriptor = PrimitiveDescriptor(name)
}
