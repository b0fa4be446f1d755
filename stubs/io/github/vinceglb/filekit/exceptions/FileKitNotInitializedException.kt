// Stands in for FileKit's FileKitNotInitializedException: a pick was asked for before FileKit.init(activity).
package io.github.vinceglb.filekit.exceptions

class FileKitNotInitializedException :
    IllegalStateException("FileKit not initialized: call FileKit.init(activity) before picking files")
