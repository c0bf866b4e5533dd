/*
 * Maps one class's public @EntityNetData fields onto slots in three flat payload arrays of ints,
 * floats and Strings. The constructor counts the slots and builds a nested mapper for each field
 * of another type. setData writes an object into the arrays and fromData reads it back. Both walk
 * the same field list and advance a shared IndexInPayload, so the reader must use a mapper of the
 * same class as the writer.
 */
package forestry.utils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Maps a class's @EntityNetData fields onto packet payloads: ints and enum ordinals (-1 for null)
 * into ints, floats, Strings, and any other type through its own annotated fields.
 */
public class ClassMapper {

	public static class IndexInPayload {
		/**
		 * Next free position in each array, advanced by every field and carried through nested
		 * calls.
		 */
		public int intIndex, floatIndex, stringIndex;

		public IndexInPayload(int intIndex, int floatIndex, int stringIndex) {
			this.intIndex = intIndex;
			this.floatIndex = floatIndex;
			this.stringIndex = stringIndex;
		}
	}

	public int intSize, floatSize, stringSize;
	private ArrayList<Field> fields = new ArrayList<Field>();
	private HashMap<Field, ClassMapper> nested = new HashMap<Field, ClassMapper>();

	public ClassMapper(Class target) {
		// getFields lists public fields only, inherited ones included.
		for (Field field : target.getFields()) {
			if (!field.isAnnotationPresent(EntityNetData.class))
				continue;
			fields.add(field);
			Class type = field.getType();
			if (type == int.class || type.isEnum())
				intSize++;
			else if (type == float.class)
				floatSize++;
			else if (type == String.class)
				stringSize++;
			else {
				ClassMapper mapper = new ClassMapper(type);
				nested.put(field, mapper);
				// Nested counts fold into this mapper's counts: a TankSlot field, with its two int
				// fields, adds 2 to intSize.
				intSize += mapper.intSize;
				floatSize += mapper.floatSize;
				stringSize += mapper.stringSize;
			}
		}
	}

	/** A null object keeps the indexes aligned by skipping its share of the payload. */
	private boolean skipNull(Object obj, IndexInPayload index) {
		if (obj != null)
			return false;
		// A null TankSlot moves intIndex on by 2, so fields after it still land on their own
		// slots.
		index.intIndex += intSize;
		index.floatIndex += floatSize;
		index.stringIndex += stringSize;
		return true;
	}

	public void setData(Object obj, int[] ints, float[] floats, String[] strings, IndexInPayload index) throws IllegalAccessException {
		if (skipNull(obj, index))
			return;
		for (Field field : fields) {
			Class type = field.getType();
			if (type == int.class)
				ints[index.intIndex++] = field.getInt(obj);
			else if (type.isEnum())
				ints[index.intIndex++] = field.get(obj) == null ? -1 : ((Enum) field.get(obj)).ordinal();
			else if (type == float.class)
				floats[index.floatIndex++] = field.getFloat(obj);
			else if (type == String.class)
				strings[index.stringIndex++] = (String) field.get(obj);
			else
				nested.get(field).setData(field.get(obj), ints, floats, strings, index);
		}
	}

	public void fromData(Object obj, int[] ints, float[] floats, String[] strings, IndexInPayload index) throws IllegalAccessException {
		if (skipNull(obj, index))
			return;
		// A nested field is filled in place on the object it already holds; if that object is
		// null, its share of the payload is skipped.
		for (Field field : fields) {
			Class type = field.getType();
			if (type == int.class)
				field.setInt(obj, ints[index.intIndex++]);
			else if (type.isEnum()) {
				int ordinal = ints[index.intIndex++];
				// The -1 written for a null enum reads back as null; any other value must be a
				// valid ordinal of the field's type.
				field.set(obj, ordinal < 0 ? null : type.getEnumConstants()[ordinal]);
			} else if (type == float.class)
				field.setFloat(obj, floats[index.floatIndex++]);
			else if (type == String.class)
				field.set(obj, strings[index.stringIndex++]);
			else
				nested.get(field).fromData(field.get(obj), ints, floats, strings, index);
		}
	}
}
