/*
 * Fills an Android autofill ViewStructure from a node's semantics properties. It reads the node's
 * own property map first, storing most values in locals and writing a few flags straight to the
 * structure. If the node's config has M set and N clear, it then builds a merged config from
 * descendants and scans that for the disabled flag and the state description. The stored values
 * are applied afterwards in a fixed order: ids, autofill type, hints, checked state, sensitivity,
 * visibility, text, and finally class name. Later setClassName calls replace earlier ones, so
 * EditText takes precedence over a role class, and a role class over TextView.
 */
package app.core

import android.os.Build
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue

// Compose's AndroidComposeView autofill code (a semantics node into a ViewStructure) that R8 placed
// in ProfileSheets.kt; apart from it here, it waits for its Compose internals.
internal fun populateAutofill(
    structure: ViewStructure,
    node: OZ,
    id: AutofillId,
    properties: String,
    accessibilityNodeProvider: Fq0,
) {
    // 1 is the text autofill type
    var autofillType: Int? = 1
    // Each local stays null or false unless the first scan meets its key, and each is applied to
    // the structure only after both scans.
    var contentDataType: D4? = null
    var isEditable = false
    var toggleState: VJ0? = null
    var contentType: gt? = null
    var selected: Boolean? = null
    var role: jt0? = null
    var hasSensitiveFlag = false
    var maxTextLength: Int? = null
    var editableText: G7? = null

    // Set autofill properties based on semantics properties.
    val config = node.w()
    val props = config?.K
    if (props != null) {
        val keys = props.b
        val values = props.c
        val metadata = props.a
        // Each metadata long holds eight one-byte slot markers for the parallel keys and values
        // arrays, so with a metadata size of 3 the groups scanned are 0 and 1.
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                // Skip groups in which no slot is in use
                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // A group below lastGroup gives a negative difference, its inverse is
                    // non-negative, and the shift yields 0, so 8 slots are scanned; at lastGroup
                    // the difference is 0, its inverse is -1, the shift yields 1, and only 7 slots
                    // are scanned.
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        // A low byte below 0x80 marks a slot in use; the value of slot 3 in group
                        // 2 is at index 2 * 8 + 3 = 19.
                        if ((slots and 0xffL) < 0x80L) {
                            val index = (group shl 3) + slot
                            val key = keys[index] as ay0
                            val value = values[index]
                            when (key) {
                                Xx0.q -> {
                                    contentDataType = value as D4
                                }
                                Xx0.a -> {
                                    // Only the first description in the list is used, and an empty
                                    // list leaves the description unset.
                                    val contentDescription = (value as List<String>).firstOrNull()
                                    if (contentDescription != null) {
                                        structure.setContentDescription(contentDescription)
                                    }
                                }
                                Xx0.p -> {
                                    contentType = value as gt
                                }
                                Xx0.D -> {
                                    editableText = value as G7
                                }
                                Xx0.k -> {
                                    structure.setFocused(value as Boolean)
                                }
                                Xx0.M -> {
                                    maxTextLength = value as Int
                                }
                                Xx0.I -> {
                                    hasSensitiveFlag = true
                                }
                                Xx0.w -> {
                                    role = value as jt0
                                }
                                Xx0.G -> {
                                    selected = value as Boolean
                                }
                                Xx0.H -> {
                                    toggleState = value as VJ0
                                }
                                Ox0.b -> {
                                    structure.setClickable(true)
                                }
                                Ox0.c -> {
                                    structure.setLongClickable(true)
                                }
                                Ox0.v -> {
                                    structure.setFocusable(true)
                                }
                                Ox0.j -> {
                                    isEditable = true
                                }
                            }
                        }
                        // Shifting right by 8 moves the next slot's marker into the low byte that
                        // the check above reads.
                        slots = slots shr 8
                    }
                    // Only the last group scans fewer than 8 slots, so this break ends the scan
                    // after it.
                    if (slotCount != 8) {
                        break
                    }
                }
                if (group == lastGroup) {
                    break
                }
                group++
            }
        }
    }

    // Merge the configurations of descendants that do not merge on their own
    var mergedConfig = node.w()
    // When the condition fails, mergedConfig stays the node's own config, so the second scan reads
    // the same properties as the first.
    if (mergedConfig != null && mergedConfig.M && !mergedConfig.N) {
        mergedConfig = mergedConfig.d()
        // The descendant walk uses pending as a stack: it takes the element at index b - 1 and
        // pushes the children of a child only when that child's N flag is clear.
        val pending = C90((node.o() as W90).K.M)
        pending.b(node.o())
        while (pending.h()) {
            val child = pending.j(pending.b - 1) as OZ
            val childConfig = child.w()
            // Descendants whose config has M set are neither merged nor descended into.
            if (childConfig != null && !childConfig.M) {
                mergedConfig.f(childConfig)
                if (!childConfig.N) {
                    pending.b(child.o())
                }
            }
        }
    }

    var stateDescription: List<G7>? = null
    val mergedProps = mergedConfig?.K
    if (mergedProps != null) {
        val keys = mergedProps.b
        val values = mergedProps.c
        val metadata = mergedProps.a
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                // Skip groups in which no slot is in use
                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        if ((slots and 0xffL) < 0x80L) {
                            val index = (group shl 3) + slot
                            val key = keys[index] as ay0
                            val value = values[index]
                            when (key) {
                                Xx0.i -> {
                                    structure.setEnabled(false)
                                }
                                Xx0.z -> {
                                    stateDescription = value as List<G7>
                                }
                            }
                        }
                        slots = slots shr 8
                    }
                    if (slotCount != 8) {
                        break
                    }
                }
                if (group == lastGroup) {
                    break
                }
                group++
            }
        }
    }

    var semanticsId: Int? = node.L
    // A node without u() reports -1 instead of its L value.
    if (node.u() == null) {
        semanticsId = null
    }
    val viewId = semanticsId ?: -1
    structure.setAutofillId(id, viewId)
    structure.setId(viewId, properties, null, null)

    // 2 is the toggle autofill type
    if (contentDataType == null && !isEditable) {
        // With no content data type and no editable flag, the type becomes 2 when a toggle state
        // exists and null otherwise; for example, an editable field with no content data type
        // keeps 1.
        autofillType = if (toggleState != null) 2 else null
    }
    // A content data type brings its own autofill type (its data type, such as date or toggle).
    autofillType = contentDataType?.a ?: autofillType
    if (autofillType != null) {
        structure.setAutofillType(autofillType)
    }

    if (contentType != null) {
        // Hints are set only when O81.c returns a non-null result for the content type.
        val hints = O81.c(contentType)
        if (hints != null) {
            structure.setAutofillHints(hints)
        }
    }

    accessibilityNodeProvider.a.j(node.L, ViewStructureSetter(3, structure))

    if (selected != null) {
        structure.setSelected(selected)
    }
    if (toggleState != null) {
        structure.setCheckable(true)
        // A toggle state takes precedence over selected for the checked state; selected is used as
        // the checked value only when the role is absent or its a value is not 4.
        structure.setChecked(toggleState == VJ0.On)
    } else if (selected != null && (role == null || role.a != 4)) {
        structure.setCheckable(true)
        structure.setChecked(selected)
    }

    // The hint list for ct.b must be non-null and non-empty, or this line throws; a content type
    // counts as sensitive when its own hints contain that first hint.
    val sensitiveHint = O81.c(ct.b)!!.first()
    val hasSensitiveHint = contentType != null && O81.c(contentType)?.contains(sensitiveHint) == true
    val isSensitive = hasSensitiveFlag || hasSensitiveHint
    if (isSensitive) {
        N0.z(structure)
    }

    // 0 is visible, 4 is invisible
    structure.setVisibility(if (!(node.p0.d as rc0).a1()) 0 else 4)

    // Each text's L value is followed by a newline, so ["a","b"] becomes "a\nb\n".
    if (stateDescription != null) {
        val textBuilder = StringBuilder()
        stateDescription.forEach { text ->
            textBuilder.appendLine(text.L)
        }
        structure.setText(textBuilder.toString())
        structure.setClassName(android.widget.TextView::class.java.name)
    }

    // The role's class is used only when node.o() is empty, and it replaces the TextView name set
    // above.
    if ((node.o() as W90).isEmpty() && role != null) {
        val className = IV0.j(role.a)
        if (className != null) {
            structure.setClassName(className)
        }
    }

    if (isEditable) {
        structure.setClassName("android.widget.EditText")
        // setMaxTextLength exists only from API 28 (P) onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && maxTextLength != null) {
            structure.setMaxTextLength(maxTextLength)
        }
        if (editableText != null) {
            structure.setAutofillValue(AutofillValue.forText(editableText.L))
        }
        // N0.p runs in addition to the N0.z call above, only for editable sensitive nodes.
        if (isSensitive) {
            N0.p(structure)
        }
    }
}
