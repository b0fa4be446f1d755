/*
 * Immutable holder for a response's code, optional data and message, with value equality over all
 * three fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ApiResponse2<T> {
   public final String code;
   public final T data;
   public final String message;

   /**
    * Kotlin's checkNotNullParameter throws on a null code or message, so only data may be null.
    */
   public ApiResponse2(T data, String code, String message) {
      super();
      Intrinsics.checkNotNullParameter(code, "code");
      Intrinsics.checkNotNullParameter(message, "message");
      this.code = code;
      this.data = data;
      this.message = message;
   }

   /**
    * Two responses are equal only when code, data and message are all equal; data is compared
    * null-safely.
    */
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof ApiResponse2)) {
         return false;
      } else {
         ApiResponse2 response = (ApiResponse2)other;
         String otherValue = response.code;
         String ownValue = this.code;
         if (!Intrinsics.areEqual(ownValue, otherValue)) {
            return false;
         } else if (!Intrinsics.areEqual(this.data, response.data)) {
            return false;
         } else {
            ownValue = this.message;
            otherValue = response.message;
            if (!Intrinsics.areEqual(ownValue, otherValue)) {
               result = false;
            }

            return result;
         }
      }
   }

   /**
    * Combines the three fields in order with factor 31, and a null data counts as 0; for example,
    * code hash c and message hash m give (c*31+0)*31+m.
    */
   public final int hashCode() {
      int hash = this.code.hashCode();
      hash *= 31;
      Object value = this.data;
      int dataHash;
      if (value == null) {
         dataHash = 0;
      } else {
         dataHash = value.hashCode();
      }

      return (hash + dataHash) * 31 + this.message.hashCode();
   }

   /**
    * Prints under the label ApiResponseDomain, not the class name.
    */
   public final String toString() {
      return new StringBuilder("ApiResponseDomain(code=").append(this.code).append(", data=").append(this.data)
              .append(", message=").append(this.message).append(")").toString();
   }
}
