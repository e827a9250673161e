package app.channel

/** Allocates the segment that follows [prev], owned by the same channel. */
@JvmField
val SEGMENT_FACTORY: (Long, ChannelSegment) -> ChannelSegment =
    { id, prev -> ChannelSegment(id, prev, prev.channel!!, 0) }
