/**
 * Reads standard input and prints the holder count and assignments.
 */
fun main() {
    PlaneLuggageBKbats().solver()
}
