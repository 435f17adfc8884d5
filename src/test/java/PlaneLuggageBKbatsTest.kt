/*
 * Runs the program's main against fixed standard input and compares its captured standard output
 * with expected text; it also checks how the nested scanner mixes token reads with whole-line
 * reads. Each helper puts the original stream back in a finally block, so a failing test cannot
 * leave later tests on a replaced stream.
 */
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.test.Test
import kotlin.test.assertEquals

class PlaneLuggageBKbatsTest {
    private fun <T> withInput(input: String, block: () -> T): T {
        val oldIn = System.`in`
        System.setIn(ByteArrayInputStream(input.toByteArray()))
        try {
            return block()
        } finally {
            System.setIn(oldIn)
        }
    }

    private fun run(input: String): String = withInput(input) {
        val oldOut = System.out
        val out = ByteArrayOutputStream()
        // Autoflush makes sure everything main prints is in the buffer before it is read.
        System.setOut(PrintStream(out, true))
        try {
            main()
        } finally {
            System.setOut(oldOut)
        }
        // Line separators become "\n", so the expected strings match on any platform.
        out.toString().replace(System.lineSeparator(), "\n")
    }

    @Test
    fun printsHolderCountAndHolders() {
        assertEquals("2\n1 2 2 1 ", run("2 10\n\n3 4\n5 6\n"))
    }

    @Test
    fun placesEachRowAfterThePreviousLeftovers() {
        // only the smaller item fits the larger leftover
        assertEquals("3\n1 2 2 3 ", run("2 10\n5 5\n5 9\n"))
        // neither fits
        assertEquals("4\n1 2 4 3 ", run("2 5\n5 5\n5 5\n"))
        // the larger fits, the smaller opens one holder, which the next row reuses
        assertEquals("4\n1 2 2 3 5 3 ", run("3 10\n9 2\n7 3\n6 6\n"))
        // the row before opened no holder
        assertEquals("4\n1 2 2 1 6 5 ", run("3 10\n3 4\n5 6\n2 2\n"))
    }

    @Test
    fun scannerReadsTokensAndRawLines() = withInput("1.5 7 left\nthe raw line\n") {
        val scanner = PlaneLuggageBKbats.MyScanner()
        assertEquals(1.5, scanner.nextDouble())
        assertEquals(7, scanner.nextInt())
        // The raw line comes from the next input line, while the unread token "left" stays queued
        // for the following next().
        assertEquals("the raw line", scanner.nextLine())
        assertEquals("left", scanner.next())
    }
}
