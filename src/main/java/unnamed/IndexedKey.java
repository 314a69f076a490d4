/*
 * Pairs a key with an index so that both decide equality and hash; two IndexedKeys match only when
 * the keys are equal and the indexes identical. Key must be non-null.
 */
package unnamed;

public final class IndexedKey extends TableLobbyUi {
  public final TableLobbyUi Key;
  
  public final int index;
  
  public IndexedKey(TableLobbyUi Key, int index) {
    this.Key = Key;
    this.index = index;
  }
  
  @Override
  public boolean equals(Object other) {
    if (other instanceof IndexedKey) {
      IndexedKey indexedKey = (IndexedKey)other;
      return (indexedKey.Key.equals(this.Key) && indexedKey.index == this.index);
    } 
    return false;
  }
  
  @Override
  public int hashCode() {
    return this.index * 31 + this.Key.hashCode();
  }
}
