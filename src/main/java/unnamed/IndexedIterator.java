/*
 * Walks positions 0 to size-1 of an io (kind 0 reads e, kind 1 reads h) or of an ArraySet (kind 2
 * reads values). size is taken once at construction and changes afterwards only through remove.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, j12 {

  public int index;
  public boolean canRemove;
  public int size;
  public byte kind;
  public Object source;

  public IndexedIterator(io map, byte kind) {
    this(map.C);
    this.kind = kind;
    this.source = map;
  }

  @Override
  public final boolean hasNext() {
    return this.index < this.size;
  }

  @Override
  public final Object next() {
    if(this.hasNext()) {
      int index = this.index;
      Object ret = kind==0? ((io)this.source).e(index)
              : (kind==1? ((io)this.source).h(index)
              : ((ArraySet)this.source).values[index]);
      this.index = index+1;
      this.canRemove = true;
      return ret;
    }
    Errors.fail();
    return null;
  }

  /**
   * Allows one removal per next. The index steps back to the slot just returned, so the next call
   * reads that slot again, and size drops by one. Example: with size 3, two next calls leave index
   * 2; remove then sets index 1 and size 2.
   */
  @Override
  public final void remove() {
    if(this.canRemove) {
      int index = this.index - 1;
      this.index = index;

      switch(kind) {
        case 0: {
          ((io)source).f(index);
          break;
        }
        case 1: {
          ((io)source).f(index);
          break;
        }
        default: {
          ((ArraySet)source).removeAt(index);
          break;
        }
      }
      this.size--;
      this.canRemove = false;
      return;
    }
    Errors.fail("Call next() before removing an element.");
  }

  public IndexedIterator(ArraySet set) {
    this(set.size);
    this.kind = 2;
    this.source = set;
  }

  public IndexedIterator(int size) {
    super();
    this.size = size;
  }
}
