/*
 * Field wrapper that passes the field and its static flag unchanged to FieldMemberBase.
 */
package app.reflection;

import java.lang.reflect.Field;

public final class FieldMember extends FieldMemberBase implements Accessible
{
    public FieldMember(Field field, boolean isStatic)
    {
        super(field, isStatic);
    }
}
