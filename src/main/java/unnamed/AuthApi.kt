/*
 * Declares item operations keyed by a string id, each returning an untyped nullable result: four
 * are suspend functions and two, update and delete, are plain calls.
 */
package unnamed

interface AuthApi {
    suspend fun loadItem(id: String, checkCount: Long): Any?
    
    suspend fun saveItem(id: String, checkCount: Long): Any?
    
    suspend fun loadItemPage(id: String, checkCount: Int): Any?
    
    fun updateItem(id: String, updateRequest: ItemRequest): Any?
    
    fun deleteItem(id: String, deleteRequest: ItemRequest): Any?
    
    suspend fun cancelItem(id: String): Any?
}
