package unnamed;

import kotlin.Unit;

public final class ChannelHolder implements wz5
{
    public final mc0 channel;
    
    public ChannelHolder() {
        this.channel = yu0.d(0, 7, null);
    }
    
    /**
     * Closing hands Unit.INSTANCE to the channel, which is created once per holder.
     */
    @Override
    public final void close() {
        this.channel.b(Unit.INSTANCE);
    }
}
