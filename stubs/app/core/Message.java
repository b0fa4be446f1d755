// Stands in for protobuf-lite's MessageLite (a message prototype or item); android.os.Message users import theirs.
package app.core;

public interface Message extends LiteMessageView {
}
