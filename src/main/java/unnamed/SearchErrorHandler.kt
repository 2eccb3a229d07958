package unnamed

class SearchErrorHandler(viewModel: MapRegionViewModel) : yd4(
      1,
      viewModel,
      MapRegionViewModel::class.java,
      "onSearchResultError",
      "onSearchResultError(Ljava/lang/Throwable;)V"), (Any?) -> Any {
   fun invoke(p0: Throwable) {
      (this.p as MapRegionViewModel).onSearchResultError(p0)
   }

   /**
    * This forwards to onSearchResultError. A non-Throwable argument throws ClassCastException.
    */
   override fun invoke(p1: Any?): Any {
      this.invoke(p1 as Throwable)
      return Unit
   }
}
