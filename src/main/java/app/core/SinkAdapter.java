/*
 * Adapts a FormatSink to several builder interfaces: each add method wraps a directive in a
 * FieldStructure and hands it to the sink. enqueue, enqueueLast, append and insert all reduce to
 * sink.add, so structures land in the sink in the order the methods are called. Message and
 * raw-format additions and close are delegated to PostComponents and FormatBuilderHelper with this
 * adapter as argument.
 */
package app.core;

import kotlinx.datetime.format.Padding;

public final class SinkAdapter implements FormatBuilder, ComponentBuilder, TimeFieldBuilder, SectionBuilder {
	public final FormatSink sink;

	public SinkAdapter(FormatSink sink) {
		this.sink = sink;
	}

	@Override
	public FormatSink getSink() {
		return sink;
	}

	@Override
	public void close() {
		FormatBuilderHelper.close(this);
	}

	@Override
	public void addMarker() {
		// Only the marker is additionally wrapped in a MarkerWrapper around its FieldStructure.
		insert(new MarkerWrapper(new FieldStructure(new MarkerDirective())));
	}

	@Override
	public FormatBuilder createChild() {
		// The child writes to its own new FormatSink(0), not to this adapter's sink.
		return new SinkAdapter(new FormatSink(0));
	}

	@Override
	public void addNullResponse() {
		enqueueLast(new FieldStructure(new NullResponseDirective()));
	}

	@Override
	public void addEmptyBody() {
		enqueueLast(new FieldStructure(new BodyDirective()));
	}

	@Override
	public void addDefaultRequest() {
		enqueue(new FieldStructure(new DefaultRequestDirective()));
	}

	@Override
	public void addZeroDetail() {
		// Padding.ZERO is the kotlinx-datetime zero-padding option, handed to the directive.
		enqueue(new FieldStructure(new ZeroDetailDirective(Padding.ZERO))); 
	}

	@Override
	public void addEmptyDetail() {
		enqueue(new FieldStructure(new DetailDirective()));
	}

	@Override
	public void addEmptyRecord() {
		insert(new FieldStructure(new RecordDirective()));
	}

	@Override
	public void addEmptyHeader() {
		insert(new FieldStructure(new HeaderDirective()));
	}

	@Override
	public void addEmptyPacket() {
		enqueueLast(new FieldStructure(new PacketDirective()));
	}

	@Override
	public void enqueue(FormatStructure ak) {
		append(ak);
	}

	@Override
	public void enqueueLast(FormatStructure ak) {
		append(ak);
	}

	public final void append(FormatStructure ak) {
		sink.add(ak);
	}

	public final void insert(FormatStructure ak) {
		// Despite its name, insert adds at the end exactly like append.
		sink.add(ak);
	}

	@Override
	public void addMessage(String message) {
		PostComponents.addMessage(this, message);
	}

	@Override
	public void addRawFormats(Transformer[] formats, Transformer formatForUI) {
		PostComponents.addRawFormats(this, formats, formatForUI);
	}

	@Override
	public void addRawFormat(String operationId, Transformer format) {
		PostComponents.addRawFormat(this, operationId, format);
	}
}
