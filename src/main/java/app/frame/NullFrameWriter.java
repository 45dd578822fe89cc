/*
 * A FrameWriter whose close does nothing, so the sink stays open afterwards.
 */
package app.frame;

import sink.ByteSink;

public final class NullFrameWriter extends FrameWriter {

    public NullFrameWriter(ByteSink.OutputSink sink) {
        super(sink);
    }

    @Override
    public final void close() {

    }
}
