/*
 * Contract for a reflected member: it exposes the Member, its parameter types and return type, and
 * invokes it with an argument array.
 */
package app.reflection;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface ReflectedMember
{
    Member getMember();
    List getParameters();
    Type getReturnType();
    Object call(Object[] arguments)
            throws IllegalAccessException, InstantiationException, InvocationTargetException;
}
