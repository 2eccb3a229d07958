package unnamed

internal interface Builder2 {

    fun build(): ys1
}
