/*
 * Orders ItemModel entries for the list: an entry without a file comes first, then folders before
 * files, each group by case-insensitive name.
 */
package ru.alrotia.ACSP.util;

import java.io.File;
import java.util.Comparator;

public final class ItemModelComparator implements Comparator 
{
	@Override
	public final int	compare(Object lhs, Object rhs)
	{
		ItemModel file1 = (ItemModel) lhs;
		ItemModel file2 = (ItemModel) rhs;
					
		int value = 0;	
		
		if(file1.getFile() == null){
			value = -1;
		}
		else if(file2.getFile() == null){
			value = 1;			
		}
		else {
			if(file1.getFile() == null && file2.getFile() == null){
				value = 0;
			}
			else if(file1.getFile().isDirectory() == file2.getFile().isDirectory()){
				value = file1.getFile().getName().compareToIgnoreCase(file2.getFile().getName());
			}
			else if (file1.getFile().isDirectory()) {
				value = -1;
			} else {
				value = 1;
			}
		 }	
		 return value;
	}

}
