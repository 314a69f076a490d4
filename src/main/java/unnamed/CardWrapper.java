package unnamed;

/**
 * A room channel message whose equality and hash come only from the wrapped card. Wrappers of equal cards
 * are therefore interchangeable as keys.
 */
public final class CardWrapper implements ChannelMessage {
    public final RoomCard card;

    public CardWrapper(RoomCard card) {
        this.card = card;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CardWrapper) && this.card.equals(((CardWrapper) obj).card);
    }

    @Override
    public final int hashCode() {
        return this.card.hashCode();
    }

    @Override
    public final String toString() {
        return "Card(card=" + this.card + ")";
    }
}
