/*
 * Base for wrapping a reflected Member with its return type and a parameter type list. When a
 * declaring class is given, the constructor puts that class in front of the parameter types, so
 * instance members take their receiver as the first argument. checkReceiver enforces that
 * receiver, and callWithArgs hands invocation to MemberInvoker.
 */
package app.reflection;

import invoker.MemberInvoker;
import lists.ParameterizedTypes;
import lists.TypeLists;

import kotlin.jvm.internal.SpreadBuilder;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class AbstractMember implements ReflectedMember
{
    public static final int NO_FLAGS = 0;

    static {
        // Runs once when the class is initialized; the created marker is not kept.
        new ReflectionMarker(0);
    }

    public final Member member;
    public final Type returnType;
    public final List resolvedParameters;
    public final Class declaringClass;

    public void checkReceiver(final Object object)
    {
        // Rejects null as well as any object that is not an instance of
        // member.getDeclaringClass(); the declaringClass field is not consulted here.
        if (object == null || !this.member.getDeclaringClass().isInstance(object)) {
            throw new IllegalArgumentException(
                    "An object member requires the object instance passed as the first argument."
            );
        }
    }

    public void callWithArgs(final Object[] arguments)
    {
        MemberInvoker.invoke(this, arguments);
    }

    public AbstractMember(Member member, Type returnType, Class declaringClass, Type[] parameters)
    {
        this.member = member;
        this.returnType = returnType;
        this.declaringClass = declaringClass;
        List resolvedParameters;
        if (declaringClass != null) {

            // The declaring class comes first, followed by the parameter types
            SpreadBuilder builder = new SpreadBuilder(2);
            builder.add(declaringClass);
            // For example, declaringClass Foo and parameters [int, String] give [Foo, int,
            // String].
            builder.addSpread(parameters);

            Type[] typesAsArray = new Type[builder.size()];
            resolvedParameters = ParameterizedTypes.fromArray((Type[]) builder.toArray(typesAsArray));
            // When ParameterizedTypes.fromArray yields null, the list falls back to the parameter
            // types alone, without the receiver.
            if (resolvedParameters == null) {
                resolvedParameters = TypeLists.listOf(parameters);
            }
        } else {
            // With no declaring class, the list holds only the given parameter types.
            resolvedParameters = TypeLists.listOf(parameters);
        }

        this.resolvedParameters = resolvedParameters;
    }

    @Override
    public List getParameters()
    {
        return this.resolvedParameters;
    }

    @Override
    public Type getReturnType()
    {
        return this.returnType;
    }

    @Override
    public Member getMember()
    {
        return this.member;
    }
}
