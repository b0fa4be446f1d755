/*
 * Iterates over a channel's elements in hasNext/next style. hasNext claims the next receiver
 * index, maps it to a segment and slot, and asks the channel to update that cell, keeping any
 * element found in receiveResult. next returns that stored value and resets it. When no element is
 * ready, hasNext registers this object as the slot's waiter with a pending continuation and
 * returns that continuation's result, which completes with TRUE, FALSE or the close cause. Calls
 * must alternate: next throws unless hasNext has first stored an element or the closed marker.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.ResultKt;

public final class ChannelReceiveIterator implements SlotWaiter {
    public final ChannelCore channel;
    /**
     * Holds the element claimed by hasNext, the closed marker once the channel is closed, or the
     * no-result marker before hasNext runs and after next consumes a value.
     */
    public Object receiveResult = ChannelSymbols.NO_RECEIVE_RESULT;
    /**
     * Set only while hasNext is registering as a waiter on a slot, and cleared once an element
     * arrives or the channel is found closed; invokeOnCancellation reads it.
     */
    public PendingContinuation continuation;

    public ChannelReceiveIterator(ChannelCore channelCore) {
        this.channel = channelCore;
    }

    @Override
    public final void invokeOnCancellation(SegmentBase segment, int index) {
        // Forwards the cancellation hook for the waited-on slot to the pending continuation, and
        // does nothing when no wait is in progress.
        PendingContinuation pending = this.continuation;
        if (pending != null) {
            pending.invokeOnCancellation(segment, index);
        }
    }

    public final Object hasNext(ResumeHandle handle) {
        try {
            Object current = this.receiveResult;
            MarkerSymbol noResult = ChannelSymbols.NO_RECEIVE_RESULT;
            boolean hasValue = true;
            // A receive is attempted only when nothing is buffered, so calling hasNext twice
            // without next keeps the stored element and returns true. The closed marker also goes
            // through the loop, so the closed check and its cause are evaluated again.
            if (current == noResult || current == ChannelSymbols.CHANNEL_CLOSED) {
                AtomicReferenceFieldUpdater updater = ChannelCore.RECEIVE_SEGMENT;
                ChannelCore core = this.channel;
                ChannelSegment segment = (ChannelSegment) updater.get(core);
                while (true) {
                    // On a closed channel a non-null close cause is thrown; otherwise hasNext
                    // reports false and receiveResult keeps the closed marker for next.
                    if (core.isClosedForReceive()) {
                        this.receiveResult = ChannelSymbols.CHANNEL_CLOSED;
                        Throwable cause = core.closeCause();
                        if (cause != null) {
                            int recoveryFlag = ErrorRecovery.FLAG;
                            throw cause;
                        }
                        hasValue = false;
                        break;
                    }
                    // Each attempt claims a fresh global receiver index. If SEGMENT_SIZE were 32,
                    // index 70 would map to segment 2, slot 6.
                    long receiverIndex = ChannelCore.RECEIVERS.getAndIncrement(core);
                    long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                    long segmentId = receiverIndex / segmentSize;
                    int slot = (int) (receiverIndex % segmentSize);
                    ChannelSegment target;
                    // The cached segment is only a starting point; findSegmentReceive moves to the
                    // segment for this index, and a null result drops the index and claims a new
                    // one.
                    if (segment.id != segmentId) {
                        target = core.findSegmentReceive(segmentId, segment);
                        if (target == null) {
                            continue;
                        }
                    } else {
                        target = segment;
                    }
                    // The first attempt passes no waiter, so SUSPEND is not an accepted result
                    // here; SUSPEND_NO_WAITER means the caller has to register itself and call
                    // again.
                    Object cellResult = core.updateCellReceive(target, slot, receiverIndex, null);
                    MarkerSymbol suspendSymbol = ChannelSymbols.SUSPEND;
                    if (cellResult == suspendSymbol) {
                        throw new IllegalStateException("unreachable");
                    }
                    MarkerSymbol failed = ChannelSymbols.FAILED;
                    // FAILED means this index yields nothing. If senders have already passed it,
                    // the segment is told the slot is cleaned, and the loop retries from the
                    // segment it reached.
                    if (cellResult == failed) {
                        if (receiverIndex < core.sendersCounter()) {
                            target.onSlotCleaned();
                        }
                        segment = target;
                        continue;
                    }
                    if (cellResult == ChannelSymbols.SUSPEND_NO_WAITER) {
                        // Nothing ready yet: suspend until a sender fills a slot or the channel closes
                        ChannelCore suspendCore = this.channel;
                        // The second call on the same cell passes this iterator as the waiter.
                        // SUSPEND means it is now parked with cancellation tied to that slot,
                        // while any other outcome is handled at once and the continuation is
                        // completed before its result is returned.
                        PendingContinuation pending = ContinuationFactory.getOrCreate(Intercepts.intercepted(handle));
                        waitForResult: {
                            try {
                                this.continuation = pending;
                                Object waitResult = suspendCore.updateCellReceive(target, slot, receiverIndex, this);
                                if (waitResult == suspendSymbol) {
                                    invokeOnCancellation(target, slot);
                                } else {
                                    Boolean result;
                                    if (waitResult == failed) {
                                        if (receiverIndex < suspendCore.sendersCounter()) {
                                            target.onSlotCleaned();
                                        }
                                        ChannelSegment retrySegment = (ChannelSegment) ChannelCore.RECEIVE_SEGMENT.get(suspendCore);
                                        // After a failed registration the whole claim-an-index
                                        // loop repeats with this iterator as the waiter, ending
                                        // parked, completed with an element, or completed with
                                        // FALSE or the close failure.
                                        while (true) {
                                            if (suspendCore.isClosedForReceive()) {
                                                PendingContinuation closing = this.continuation;
                                                Checks.checkNotNull(closing);
                                                // Cleared before resuming, so a later cancellation
                                                // hook finds no pending wait to forward to.
                                                this.continuation = null;
                                                this.receiveResult = ChannelSymbols.CHANNEL_CLOSED;
                                                Throwable cause = core.closeCause();
                                                if (cause == null) {
                                                    closing.resumeWith(Boolean.FALSE);
                                                    break waitForResult;
                                                }
                                                closing.resumeWith(ResultKt.createFailure(cause));
                                                break waitForResult;
                                            }
                                            long retryIndex = ChannelCore.RECEIVERS.getAndIncrement(suspendCore);
                                            long retrySegmentSize = ChannelSymbols.SEGMENT_SIZE;
                                            long retrySegmentId = retryIndex / retrySegmentSize;
                                            int retrySlot = (int) (retryIndex % retrySegmentSize);
                                            if (retrySegment.id != retrySegmentId) {
                                                ChannelSegment found = suspendCore.findSegmentReceive(retrySegmentId, retrySegment);
                                                if (found == null) {
                                                    continue;
                                                }
                                                retrySegment = found;
                                            }
                                            Object retryResult = suspendCore.updateCellReceive(retrySegment, retrySlot, retryIndex, this);
                                            if (retryResult == ChannelSymbols.SUSPEND) {
                                                invokeOnCancellation(retrySegment, retrySlot);
                                                break waitForResult;
                                            }
                                            if (retryResult == ChannelSymbols.FAILED) {
                                                if (retryIndex < suspendCore.sendersCounter()) {
                                                    retrySegment.onSlotCleaned();
                                                }
                                                continue;
                                            }
                                            // With a waiter supplied, SUSPEND_NO_WAITER is not an
                                            // accepted outcome.
                                            if (retryResult == ChannelSymbols.SUSPEND_NO_WAITER) {
                                                throw new IllegalStateException("unexpected");
                                            }
                                            retrySegment.onSlotCleaned();
                                            this.receiveResult = retryResult;
                                            this.continuation = null;
                                            result = Boolean.TRUE;
                                            break;
                                        }
                                    } else {
                                        target.onSlotCleaned();
                                        this.receiveResult = waitResult;
                                        this.continuation = null;
                                        result = Boolean.TRUE;
                                    }
                                    // Completes the pending continuation with TRUE, so the result
                                    // read just below already holds the answer.
                                    pending.resume(result, null);
                                }
                            } catch (Throwable e) {
                                // Any exception during registration releases the continuation's
                                // claim before it is rethrown.
                                pending.releaseClaim();
                                throw e;
                            }
                        }
                        return pending.getResult();
                    }
                    // An element was received without waiting: it is stored for next, and hasNext
                    // returns true.
                    target.onSlotCleaned();
                    this.receiveResult = cellResult;
                    break;
                }
            }
            return hasValue;
        } catch (Throwable t) {
            // Checked throwables such as the close cause pass through unchanged, even though no
            // throws clause is declared.
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the element stored by hasNext and resets the field to the no-result marker, so each
     * element is handed out once.
     */
    public final Object next() {
        try {
            Object obj = this.receiveResult;
            MarkerSymbol noResult = ChannelSymbols.NO_RECEIVE_RESULT;
            if (obj == noResult) {
                throw new IllegalStateException("`hasNext()` has not been invoked");
            }
            this.receiveResult = noResult;
            if (obj != ChannelSymbols.CHANNEL_CLOSED) {
                return obj;
            }
            // The closed marker makes next throw the channel's receive exception instead of
            // returning a value.
            Throwable thP = this.channel.receiveException();
            int recoveryFlag = ErrorRecovery.FLAG;
            throw thP;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
