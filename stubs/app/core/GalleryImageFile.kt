// Stands in for the picked-file type of the FileKit file picker (PlatformFile): a picked image
// is a plain file on disk here.
package app.core

import java.io.File

class GalleryImageFile(val file: File) {
    val fileName: String get() = file.name

    /** The name the upload gives the part. */
    fun resolveName(): String = file.name

    fun readBytes(): ByteArray = file.readBytes()
}
