package unnamed

/**
 * An entry of the offer photo editor's grid: a picked photo ([PhotoUriItem]), an already uploaded
 * image ([PhotoImageItem]) or the add tile ([AddPhotoItem]) that EditPhotosViewModel appends below
 * the photo limit.
 */
interface PhotoItem
