/*
 * Reads n, a capacity b and 2n values taken in consecutive pairs, and gives each value a holder
 * index. Pairs are walked in order: a value may fit into the leftover capacity of a holder opened
 * by the previous pair, otherwise it opens a holder numbered by its own position. The count of
 * distinct holders is printed, then each value's holder, 1-based.
 */
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.StringTokenizer

class PlaneLuggageBKbats {
    fun solver() {
        val scanner = MyScanner()
        val n = scanner.nextInt()
        val b = scanner.nextLong()
        val a = (1..2 * n).map { scanner.nextLong() }
        // r[i] is the 0-based holder of value i.
        val r = MutableList(2 * n) { 0 }

        // Capacity left over (b minus load) by the previous pair of values
        var prevRow = (b - a[0] to b - a[1])
        r[0] = 0
        r[1] = 1

        for (step in 1 until n) {
            // Sorting by value, with ties kept in input order, lets the larger value try the
            // roomier holder first.
            val sortedRow = listOf(a[step * 2] to step * 2, a[step * 2 + 1] to (step * 2) + 1).sortedBy { it.first }
            val mx = sortedRow[1]
            val mn = sortedRow[0]
            val needToUse = mutableListOf<Pair<Long, Int>>()
            var isSwapped = false

            // Keep first as the smaller leftover; isSwapped remembers the swap so frInd and sdInd
            // still name the right holders of the previous row.
            if (prevRow.first > prevRow.second) {
                prevRow = prevRow.second to prevRow.first
                isSwapped = true
            }

            val frInd = if (!isSwapped) 2 * (step - 1) else 2 * (step - 1) + 1
            val sdInd = if (!isSwapped) 2 * (step - 1) + 1 else 2 * (step - 1)

            // A leftover of exactly b marks a slot not opened in the previous step, so only values
            // below b are real room. Example with b = 10, previous loads 3 and 7, current values 2
            // and 5: leftovers (7, 3) swap to (3, 7), 5 goes to holder 0 and 2 to holder 1, and
            // prevRow becomes (b, b).
            if (prevRow.second < b) {
                if (prevRow.second >= mx.first) {
                    r[mx.second] = sdInd
                    if (prevRow.first >= mn.first) {
                        r[mn.second] = frInd
                    } else {
                        needToUse.add(mn)
                    }
                } else if (prevRow.second >= mn.first) {
                    r[mn.second] = sdInd
                    needToUse.add(mx)
                } else {
                    needToUse.add(mx)
                    needToUse.add(mn)
                }
            } else if (prevRow.first < b) {
                if (prevRow.first >= mx.first) {
                    r[mx.second] = frInd
                    needToUse.add(mn)
                } else if (prevRow.first >= mn.first) {
                    r[mn.second] = frInd
                    needToUse.add(mx)
                } else {
                    needToUse.add(mx)
                    needToUse.add(mn)
                }
            } else needToUse.add(mx).also { needToUse.add(mn) }

            // Values that did not fit open holders at their own indices, and their leftovers
            // become the next pair's room; an unopened slot gets b.
            if (needToUse.size == 2) {
                prevRow = b - needToUse[0].first to b - needToUse[1].first
                r[needToUse[0].second] = 2 * step
                r[needToUse[1].second] = 2 * step + 1
            } else if (needToUse.size == 1) {
                prevRow = b - needToUse[0].first to b
                r[needToUse[0].second] = 2 * step
            } else prevRow = b to b
        }

        val usedHolders = mutableSetOf<Int>()

        for (e in r) usedHolders.add(e)

        println(usedHolders.size)
        for (e in r) print("${e + 1} ")
    }

    class MyScanner {
        val br = BufferedReader(InputStreamReader(System.`in`))
        var st = StringTokenizer("")
        /**
         * Reads lines until one yields a token; an IOException is printed and reading continues.
         */
        operator fun next(): String {
            while (!st.hasMoreElements()) {
                try {
                    st = StringTokenizer(br.readLine())
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return st.nextToken()
        }

        fun nextInt(): Int {
            return next().toInt()
        }

        fun nextLong(): Long {
            return next().toLong()
        }

        fun nextDouble(): Double {
            return next().toDouble()
        }

        fun nextLine(): String {
            // Stays empty if reading the line throws an IOException.
            var str = ""
            try {
                str = br.readLine()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return str
        }
    }

}

fun main() {
    PlaneLuggageBKbats().solver()
}
