#!/bin/bash
# Copies the sources that the build compiles into $2/included-src and $2/included-test:
# everything under src/main/java and src/test/java less the files on not-compiled.txt
# (kotlinc takes no excludes).
set -e
B=$1 T=$2
cd $B
for d in main:included-src test:included-test; do
  src=src/${d%%:*}/java dst=$T/${d##*:}
  rm -rf $dst && mkdir -p $dst
  [ -d $src ] || continue
  comm -23 <(find $src -name '*.java' -o -name '*.kt' | sort) \
           <(sed 's/#.*//;s/[[:space:]]*$//;/^$/d' not-compiled.txt | sort) \
    | sed "s#^$src/##" | (cd $src && xargs -r cp --parents -t $dst)
done
