package unnamed

class EmptyViewModel : BaseViewModel()
