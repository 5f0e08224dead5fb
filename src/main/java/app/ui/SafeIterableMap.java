/*
 * Keeps key-value entries in a doubly linked list in insertion order, finds keys by linear scan,
 * and lets callers walk the list forward or backward while entries are removed. Each iterator
 * handed out is registered as a removal listener in a weak map. remove() tells every registered
 * listener about the node before unlinking it, so iterators can move their cursor or end past it
 * while its links are still intact. put() never replaces an existing value, and entries cannot be
 * changed.
 */
package app.ui;

import java.util.Map;
import java.util.WeakHashMap;

public class SafeIterableMap<K, V>
    implements Iterable<java.util.Map.Entry<K, V>>
{
    /**
     * Walks from head to tail: previousOf moves the cursor forward along next, while nextOf pulls
     * the end bound back along previous when the end node is removed.
     */
    static class AscendingIterator<K, V> extends BaseIterator<K, V>
    {

        Node<K, V> nextOf(Node<K, V> node)
        {
            return node.previous;
        }

        Node<K, V> previousOf(Node<K, V> node)
        {
            return node.next;
        }

        AscendingIterator(Node<K, V> node, Node<K, V> node1)
        {
            super(node, node1);
        }
    }

    // Iterator that stays valid when entries are removed while it is in use.
    static abstract class BaseIterator<K, V> implements java.util.Iterator, app.ui.SafeIterableMap.RemovalListener<K, V> {

        /**
         * Returns the current cursor and advances it first, so the returned node is the one
         * hasNext reported; the cursor becomes null once the end has been passed.
         */
        public java.util.Map.Entry<K, V> nextEntry() {
            Node<K, V> node = cursor;
            cursor = nextNode();
            return node;
        }

        /**
         * Stepping stops at the end node: being at it, or having no end (empty map or end
         * cleared), yields null, which makes hasNext false.
         */
        private Node<K, V> nextNode() {
            if (cursor == end || end == null) {
                return null;
            }
            return previousOf(cursor);
        }

        public boolean hasNext() {
            return cursor != null;
        }

        /**
         * Runs before the node is unlinked, so its neighbour links are still usable. If the node
         * is both cursor and end, both bounds are cleared; otherwise a removed end shrinks back
         * one step and a removed cursor skips ahead. Example: ascending over a,b,c with the cursor
         * at b, removing b moves the cursor to c.
         */
        public void onRemoved(Node<K, V> node) {
            if (end == node && node == cursor) {
                cursor = null;
                end = null;
            }
            if (end == node) {
                end = nextOf(end);
            }
            if (cursor == node) {
                cursor = nextNode();
            }
        }

        Node<K, V> cursor;
        Node<K, V> end;

        abstract Node<K, V> nextOf(Node<K, V> node);

        abstract Node<K, V> previousOf(Node<K, V> node);

        public java.lang.Object next() {
            return nextEntry();
        }
        BaseIterator(Node<K, V> node, Node<K, V> node1)
        {
            end = node1;
            cursor = node;
        }
    }

    /**
     * Mirror of the ascending walk: starts at tail, advances along previous toward head, and a
     * removed end (head) moves along next.
     */
    static class DescendingIterator<K, V> extends BaseIterator<K, V>
    {

        Node<K, V> nextOf(Node<K, V> node)
        {
            return node.next;
        }

        Node<K, V> previousOf(Node<K, V> node)
        {
            return node.previous;
        }

        DescendingIterator(Node<K, V> node, Node<K, V> node1)
        {
            super(node, node1);
        }
    }

    static interface RemovalListener<K, V>
    {

        public abstract void onRemoved(Node<K, V> node);
    }

    /**
     * Forward iterator that follows the map's current links, so it also reaches entries appended
     * after it was created.
     */
    public class SupportRemovalIterator
        implements java.util.Iterator, RemovalListener<K, V>
    {

        public Map.Entry<K, V> nextEntry() {
            if (atStart) {
                atStart = false;
                current = head;
            } else {
                Node node1;
                if (current != null) {
                    node1 = current.next;
                } else {
                    node1 = null;
                }
                current = node1;
            }
            return current;
        }

        /**
         * Before the first call it only checks for a head; afterwards it peeks at the successor of
         * the last returned node.
         */
        public boolean hasNext() {
            if (atStart) {
                return head != null;
            }
            if (current == null || current.next == null) {
                return false;
            } else {
                return true;
            }
        }

        public Object next() {
            return nextEntry();
        }

        /**
         * When the last returned node is removed, it falls back to that node's predecessor so the
         * next call yields the removed node's successor; if there is no predecessor, it restarts
         * from head.
         */
        public void onRemoved(Node<K, V> node) {
            if (node == current) {
                current = current.previous;
                this.atStart = current == null;
            }
        }

        private Node<K, V> current;
        private boolean atStart;

        private SupportRemovalIterator() {
            atStart = true;
        }

    }

    /**
     * Entry that also serves as a list link; key and value are fixed, and setValue always throws.
     */
    static class Node<K, V> implements java.util.Map.Entry<K, V> {

        public K getKey() {
            return key;
        }

        public V getValue() {
            return value;
        }

        public V setValue(V v) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        public String toString() {
            return key + "=" + value;
        }

        /**
         * Compares key and value, not links, so nodes from different maps can be equal.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Node) {
                Node node = (Node) obj;
                if (key.equals(node.key) && value.equals(node.value)) {
                    return true;
                }
            }
            return false;
        }

        Node<K, V> next;
        final K key;
        Node<K, V> previous;
        final V value;

        Node(K key, V value)
        {
            this.key = key;
            this.value = value;
        }
    }


    private int size;
    private Node<K, V> tail;
    // Live iterators, held weakly, that must be told about removals.
    private WeakHashMap<RemovalListener<K, V>, Boolean> iterators;
    private Node<K, V> head;

    public SafeIterableMap()
    {
        iterators = new WeakHashMap();
        size = 0;
    }

    /**
     * Scans from head using the stored key's equals, so lookup cost grows with size; returns null
     * when the key is absent.
     */
    protected Node<K, V> findNode(K key) {
        for (Node<K, V> node = head; node != null; node = node.next) {
            if (node.key.equals(key)) {
                return node;
            }
        }
        return null;
    }

    // Adds the entry only when the key is absent; returns the existing value otherwise.
    public V put(K key, V value) {
        Node<K, V> node = findNode(key);
        if (node != null) {
            return node.value;
        } else {
            addLast(key, value);
            return null;
        }
    }

    /**
     * Appends after tail; on an empty map the new node becomes both head and tail. Example: adding
     * c to a,b sets b.next=c and c.previous=b, and makes c the tail.
     */
    protected Node<K, V> addLast(K key, V value) {
        Node<K, V> node = new Node<>(key, value);
        size++;
        if (tail == null) {
            head = node;
            tail = head;
            return node;
        } else {
            tail.next = node;
            node.previous = tail;
            tail = node;
            return node;
        }
    }

    /**
     * Listeners are notified before unlinking because iterators read the node's next and previous
     * to step past it. Afterwards the neighbours are joined, head or tail is updated when the node
     * was at an end, and the node's own links are cleared.
     */
    public V remove(K key) {
        Node<K, V> node = findNode(key);
        if (node == null) {
            return null;
        }
        size--;
        if (!iterators.isEmpty()) {
            java.util.Iterator iterator = iterators.keySet().iterator();
            do {
                if (!iterator.hasNext()) {
                    break;
                }
                RemovalListener removallistener = (RemovalListener) iterator.next();
                removallistener.onRemoved(node);
            } while (true);
        }
        if (node.previous != null) {
            node.previous.next = node.next;
        } else {
            head = node.next;
        }
        if (node.next != null) {
            node.next.previous = node.previous;
        } else {
            tail = node.previous;
        }
        node.next = null;
        node.previous = null;
        return node.value;
    }

    public int size() {
        return size;
    }

    /**
     * Registers the iterator so later removals adjust it; the weak map drops it once nothing else
     * holds it.
     */
    public java.util.Iterator<java.util.Map.Entry<K, V>> iterator() {
        AscendingIterator ascendingiterator = new AscendingIterator(head, tail);
        iterators.put(ascendingiterator, Boolean.valueOf(false));
        return ascendingiterator;
    }

    public java.util.Iterator<java.util.Map.Entry<K, V>> descendingIterator() {
        DescendingIterator descendingiterator = new DescendingIterator(tail, head);
        iterators.put(descendingiterator, Boolean.valueOf(false));
        return descendingiterator;
    }

    public SupportRemovalIterator supportRemovalIterator() {
        SupportRemovalIterator s = new SupportRemovalIterator();
        iterators.put(s, Boolean.valueOf(false));
        return s;
    }

    /**
     * Oldest entry is head; null when the map is empty.
     */
    public java.util.Map.Entry<K, V> eldest()
    {
        return head;
    }

    public java.util.Map.Entry<K, V> newest() {
        return tail;
    }

    /**
     * Checks sizes, then walks both maps in insertion order, pairing entries by Node equality;
     * order matters, so the same entries inserted in a different order compare unequal.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap safeiterablemap = (SafeIterableMap) obj;
        if (size() != safeiterablemap.size()) {
            return false;
        }
        java.util.Iterator iterator = iterator();
        java.util.Iterator iterator1 = safeiterablemap.iterator();
        do {
            if (!iterator.hasNext() || !iterator1.hasNext()) {
                break;
            }
            java.util.Map.Entry entry = (java.util.Map.Entry) iterator.next();
            Object obj1 = iterator1.next();
            if ((entry == null && obj1 != null) || (entry != null && !entry.equals(obj1))) {
                return false;
            }
        } while (true);
        return !iterator.hasNext() && !iterator1.hasNext();
    }

    /**
     * Example: entries a=1 then b=2 give [a=1, b=2]; an empty map gives [].
     */
    public String toString() {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("[");
        java.util.Iterator iterator = iterator();
        while (iterator.hasNext()) {
            stringbuilder.append(((java.util.Map.Entry) iterator.next()).toString());
            if (iterator.hasNext()) {
                stringbuilder.append(", ");
            }
        }
        stringbuilder.append("]");
        return stringbuilder.toString();
    }



}
