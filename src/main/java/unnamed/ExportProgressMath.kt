package unnamed

/** Percent done after item [index] (0-based) of [total] is finished. */
fun calculateProgress(total: Int, index: Int): Int = (index + 1) * 100 / total
