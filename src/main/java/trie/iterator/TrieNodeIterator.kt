/*
 * Walks a trie depth-first, keeping one cursor per depth in nodes, with the root at depth 0. The
 * field index holds the depth whose cursor supplies the next value. After each value, advance
 * finds the next one, and seekLeaf descends into child nodes.
 */
package trie.iterator

abstract class TrieNodeIterator(
    root: TrieNode,
    val nodes: Array<TrieNodeCursor>,
) : Iterator<Any?> {

    var hasMore = true
    var index = 0

    init {
        // With a bitmap of 3 set bits, the size is 6: entries 0 to 5 are values, and entries from
        // 6 on are read as child nodes.
        nodes[0].reset(root.buffer, root.bitmap.countOneBits() * 2, 0)
        // Runs once here, so hasNext is already correct before the first call; an empty root sets
        // hasMore to false at once.
        advance()
    }

    fun advance() {
        var i = index
        val cursor = nodes[i]
        if (cursor.index >= cursor.size) {
            if (i > -1) {
                while (true) {
                    var next = seekLeaf(i)
                    if (next == -1) {
                        val current = nodes[i]
                        val values = current.values
                        // A child subtree yielded nothing, so this moves to the next child and
                        // tries once more.
                        if (current.index < values.size) {
                            current.index = current.index + 1
                            next = seekLeaf(i)
                        }
                    }
                    if (next != -1) {
                        index = next
                        return
                    }
                    if (i > 0) {
                        val parent = nodes[i - 1]
                        parent.index = parent.index + 1
                    }
                    // Clears the exhausted level so it holds no old node before the walk climbs to
                    // the parent.
                    nodes[i].reset(TrieNode.EMPTY.buffer, 0, 0)
                    i--
                    if (i <= -1) {
                        break
                    }
                }
                hasMore = false
            }
        }
    }

    fun seekLeaf(i: Int): Int {
        val cursor = nodes[i]
        if (cursor.index >= cursor.size) {
            val values = cursor.values
            if (cursor.index < values.size) {
                val node = values[cursor.index] as TrieNode
                // A child at depth 7 uses its whole buffer as values and is never descended.
                if (i == 6) {
                    val child = nodes[i + 1]
                    val buffer = node.buffer
                    child.reset(buffer, buffer.size, 0)
                } else {
                    val child = nodes[i + 1]
                    val buffer = node.buffer
                    child.reset(buffer, node.bitmap.countOneBits() * 2, 0)
                }
                return seekLeaf(i + 1)
            }
            return -1
        }
        return i
    }

    final override fun hasNext(): Boolean {
        return hasMore
    }

    override fun next(): Any? {
        if (hasMore) {
            val o = nodes[index].next()
            advance()
            return o
        }
        throw NoSuchElementException()
    }
}
